package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 under the name the tree's Java classes implement it by: composable lambdas
 * (composer, changed flags), fold operations and suspend lambdas (scope, continuation), each a
 * Function2 once compiled. The tree's Kotlin files see the type alias of this name in ScopeTypes.kt
 * (a suspend block in a coroutine scope, also a Function2 once compiled), which Java can't see.
 */
public interface ComposableInvokerTwoArg extends Function2 {
}

package unnamed;

import kotlin.jvm.functions.Function3;

/** A composable function of 1 argument(s) and the composer and changed flags: kotlin's Function3. */
public interface ComposableInvokerThreeArg extends Function3, ComposableFunction {
}

package unnamed;

import kotlin.jvm.functions.Function4;

/** A composable function of 2 argument(s) and the composer and changed flags: kotlin's Function4. */
public interface ComposableInvokerFourArg extends Function4 {
}

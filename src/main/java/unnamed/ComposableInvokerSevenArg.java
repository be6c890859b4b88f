package unnamed;

import kotlin.jvm.functions.Function7;

/** A composable function of 5 argument(s) and the composer and changed flags: kotlin's Function7. */
public interface ComposableInvokerSevenArg extends Function7 {
}

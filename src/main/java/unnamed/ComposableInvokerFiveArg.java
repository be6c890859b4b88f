package unnamed;

import kotlin.jvm.functions.Function5;

/** A composable function of 3 argument(s) and the composer and changed flags: kotlin's Function5. */
public interface ComposableInvokerFiveArg extends Function5 {
}

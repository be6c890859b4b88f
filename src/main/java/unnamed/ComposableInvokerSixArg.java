package unnamed;

import kotlin.jvm.functions.Function6;

/** A composable function of 4 argument(s) and the composer and changed flags: kotlin's Function6. */
public interface ComposableInvokerSixArg extends Function6 {
}

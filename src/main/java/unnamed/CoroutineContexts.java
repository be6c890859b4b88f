/*
 * Supplies the extra coroutine context for composition-bound scopes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context rememberCoroutineScope adds to the composition's by default: none. */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext contextFor(Composer composer) {
        // The composer is not read: every call gives the empty context, so the scope keeps only
        // the composition's own.
        return EmptyCoroutineContext.INSTANCE;
    }
}

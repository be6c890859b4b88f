/*
 * Holds a coroutine context and serves it unchanged as a CoroutineScope, so coroutines launched on
 * it run under that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope of a place in the composition (rememberCoroutineScope's; see ScopedCoroutineHolder). */
public final class CompositionScope implements CoroutineScope {
    private final CoroutineContext context;

    public CompositionScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

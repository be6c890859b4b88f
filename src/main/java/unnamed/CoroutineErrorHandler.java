/*
 * Coroutine exception handler that is registered in a context under ExecutorType.KEY and ignores
 * every exception it receives.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The empty body means exceptions that reach this handler are neither logged nor rethrown.
     */
    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    public CoroutineErrorHandler() {
        super(ExecutorType.KEY);
    }
}

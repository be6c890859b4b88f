/*
 * Coroutine base class that sends its uncaught job exceptions, with the coroutine's context, to
 * BlockingRunner.handleException; returning true reports them as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public class ErrorLoggingHandler extends AbstractCoroutine {
    /**
     * Passes no parent context, and the coroutine starts inactive.
     */
    protected ErrorLoggingHandler() {
        super(null, true, false);
    }

    protected ErrorLoggingHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        BlockingRunner.handleException(getContext(), exception);
        return true;
    }
}

package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Handler that reports every error to the blocking runner's exception path.
 */
public class ErrorLoggingHandler extends AbstractCoroutine {
    protected ErrorLoggingHandler() {
        super(null, true, false);
    }

    @Override
    public final boolean handleJobException(Throwable exception) {
        BlockingRunner.handleException(getContext(), exception);
        // Returning true marks the error as handled.
        return true;
    }
}

package unnamed;

/**
 * Handler that reports every error to the blocking runner's exception path.
 */
public class ErrorLoggingHandler extends AbstractErrorHandler {
    protected ErrorLoggingHandler() {
        super(null, false);
    }

    @Override
    public final boolean onError(Throwable exception) {
        BlockingRunner.handleException(context, exception);
        // Returning true marks the error as handled.
        return true;
    }
}

package unnamed;

public final class CoroutineErrorHandler extends AbstractExceptionHandler implements ExceptionHandler {

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
    }
    
    public CoroutineErrorHandler() {
        super(ExecutorType.KEY);
    }
}

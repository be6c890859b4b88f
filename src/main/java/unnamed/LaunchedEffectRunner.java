package unnamed;

/**
 * Runs its block when started.
 */
public final class LaunchedEffectRunner extends ErrorLoggingHandler {
    public final Continuation continuation;

    public LaunchedEffectRunner(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, false);
        this.continuation = ComposeRuntime.createContinuation(this, this, function2);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.continuation;
        try {
            // If resuming throws, the failure is recorded as the result and then rethrown.
            PlayCommandScreen.resumeCancellable(ComposeRuntime.interceptContinuation(continuation), Unit.INSTANCE, null);
            return;
        } catch (Throwable th) {
            completeWithResult(new FailureResult(th));
            throw th;
        }
    }
}

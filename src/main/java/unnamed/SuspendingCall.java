package unnamed;

/**
 * Continuation state for one suspend call. The label and result carry its progress across resumes.
 */
public final class SuspendingCall extends ContinuationBase {
    public int label;
    public GestureScope fetcher;
    public Object result;

    protected SuspendingCall() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // mark the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, this);
    }

}

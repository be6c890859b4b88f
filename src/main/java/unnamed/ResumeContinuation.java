/*
 * Suspension frame for ColorConstants2.awaitResult. Resuming saves the result, sets the sign bit
 * of label to mark a resumed call, and re-enters awaitResult with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public PendingOwner owner;
    public Object result;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ColorConstants2.awaitResult(null, this);
    }

    protected ResumeContinuation() {
        super(null);
    }

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }
}

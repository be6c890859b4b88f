/*
 * Continuation used when owner.collect suspends; resuming stores the result and re-enters collect
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entering, and collect receives null as its first
        // argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public ResumeContinuation2(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}

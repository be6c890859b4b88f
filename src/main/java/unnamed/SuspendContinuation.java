/*
 * Suspension state for SuspendOwner.awaitTime: J$0 keeps a long across the suspension, and
 * invokeSuspend stores the result, sets label's sign bit and calls awaitTime with 0L and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public long J$0;
    public Object result;
    public final SuspendOwner owner;

    public SuspendContinuation(final SuspendOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTime(0L, this);
    }
}

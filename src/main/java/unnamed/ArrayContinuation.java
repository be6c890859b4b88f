/*
 * Holds ArrayOwner.emit's state across a suspension: I$0, I$1, L$0 and L$1 keep its values, and
 * label holds its resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ArrayContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public FlowCollector L$0;
    public Object[] L$1;
    public final ArrayOwner owner;

    public ArrayContinuation(final ArrayOwner owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells emit that this is a resume with saved state, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

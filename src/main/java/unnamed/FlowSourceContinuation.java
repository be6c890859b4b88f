/*
 * Holds the suspended state of FlowSource.collect. The fields keep the delegates while the call is
 * suspended. On resumption invokeSuspend stores the delivered value, sets the sign bit of
 * stateBits and calls collect again with this continuation, so collect can pick up where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ProducerScope;

public final class FlowSourceContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public FlowSource firstDelegate;
    public ProducerScope secondDelegate;
    public final FlowSource continuationOwner;

    public FlowSourceContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.continuationOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting Integer.MIN_VALUE marks that the call is being resumed rather than started.
        this.stateBits |= Integer.MIN_VALUE;
        return this.continuationOwner.collect(null, this);
    }
}

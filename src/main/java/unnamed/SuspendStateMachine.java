/*
 * Continuation frame for a suspending call, keeping the flow, the collector, the last result and
 * the resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendStateMachine extends ContinuationImpl {
    public MutableStateFlow owner;
    public TransformFunction collector;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the frame as resumed, so the re-entered call continues from
        // label instead of starting over with a new frame.
        this.label |= 1 << 31;
        return SuspendCalls.call(null, 0L, null, this);
    }

    protected SuspendStateMachine() {
        super(null);
    }

    public SuspendStateMachine(Continuation completion) {
        super(completion);
    }
}

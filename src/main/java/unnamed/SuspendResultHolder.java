/*
 * Holds the state of a suspended collect call. Resuming stores the result, sets the sign bit of
 * label and re-enters CoroutineRunner.runCollect with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendResultHolder extends ContinuationImpl {
    public int label;
    public FlowCollector flow;
    public Object result;

    protected SuspendResultHolder() {
        super(null);
    }

    public SuspendResultHolder(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CoroutineRunner.runCollect(this, null, null);
    }
}

/*
 * Suspension frame for ResultProducer.produce, whose fields keep that method's state across a
 * suspension. Resuming stores the result, sets the sign bit of label and calls produce again with
 * this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class ResultContinuation extends ContinuationImpl {
    public final ResultProducer caller;
    public ValueCollector collector;
    public ResultProducer owner;
    public Job scope;

    public ResultContinuation(ResultProducer caller, Continuation completion) {
        super(completion);
        this.caller = caller;
    }

    public ResultState stateHolder;
    public int label;
    public Object result;
    public Object tempValue;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.produce(null, this);
    }
}

/*
 * Continuation for a suspending flow collection. When resumed, it records the result, marks its
 * label bits and calls collect on the source flow again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final Flow source;
    public FlowCollector state;

    public InvokeSuspendContinuation(Flow source, Continuation cont) {
        super(cont);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the top bit of labelBits and leaves the lower bits as
        // they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}

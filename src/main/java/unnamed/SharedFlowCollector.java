/*
 * Channel-flow wrapper around an upstream flow (emitter) that collects by delegating straight to
 * that flow. create builds a copy with new buffering settings but the same upstream, and
 * dropChannelOperators hands back the upstream itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public final class SharedFlowCollector extends ProducingCollector {

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // The copy keeps this emitter. The constructor takes capacity before context, which is not
        // the order create receives them.
        return new SharedFlowCollector(capacity, context, onBufferOverflow, this.emitter);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.emitter;
    }

    @Override
    public final Object collectTo(FlowCollector collector2, Continuation $completion) {
        Object collectResult = emitter.collect(collector2, $completion);
        // COROUTINE_SUSPENDED is returned as is, so the caller suspends; any other result means
        // collection finished, and Unit is returned.
        return collectResult == CoroutineSingletons.COROUTINE_SUSPENDED ? collectResult : UnitValue.INSTANCE;
    }

    protected SharedFlowCollector() {
        // Passes capacity 0 and a null context, overflow policy and emitter.
        super(0, null, null, null);
    }

    public SharedFlowCollector(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow,
            Flow emitter) {
        super(capacity, context, onBufferOverflow, emitter);
    }
}

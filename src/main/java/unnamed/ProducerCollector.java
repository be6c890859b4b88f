/*
 * Bridges a ChannelFlow to a collector. invoke starts the flow's producer in the given scope
 * through produceImpl, and then emitAll hands each received element to the collector until the
 * channel closes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/**
 * Suspend block run in a new scope: the flow produces into a channel and every element is emitted
 * to the collector.
 */
public final class ProducerCollector implements Function2 {
    public final FlowCollector collector;
    public final ChannelFlow flow;

    public ProducerCollector(Continuation completion, FlowCollector collector, ChannelFlow flow) {
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope arrives as the first argument, so the producer runs as a child of that scope.
        return FlowKt.emitAll(this.collector, this.flow.produceImpl((CoroutineScope) scope), (Continuation) continuation);
    }
}

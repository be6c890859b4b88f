/*
 * A channel-based flow that picks how collection runs from its capacity and context. When capacity
 * is -3, collection can stay in the caller's context or switch context without going through a
 * dispatcher. Otherwise it runs in a new coroutine scope through ProducerCollector. In each case
 * the subclass's collectTo produces the values, and any result other than COROUTINE_SUSPENDED is
 * turned into Unit before it is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.NopCollector;
import kotlinx.coroutines.flow.internal.SendingCollector;

public abstract class ProducingCollector extends ChannelFlow {
    /**
     * The upstream flow; here it is used only by toString.
     */
    public final Flow emitter;

    public ProducingCollector(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow emitter2) {
        super(context, capacity, onBufferOverflow);
        this.emitter = emitter2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object coroutineScope;
        // Fast paths when the flow is not buffered: collect directly or switch context without dispatching
        if (this.capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            Boolean noCopies = Boolean.FALSE;
            ContextFolds copyableCheck = ContextFolds.COPYABLE_CHECK;
            CoroutineContext flowContext = this.context;
            CoroutineContext newContext;
            // Folding the flow's context with COPYABLE_CHECK tells whether any element needs
            // copying. If none does, the contexts are simply added together; otherwise
            // newCoroutineContext merges them.
            if (!(Boolean) flowContext.fold(noCopies, copyableCheck)) {
                newContext = collectContext.plus(flowContext);
            } else {
                newContext = CoroutineContextKt.newCoroutineContext(collectContext, flowContext);
            }
            // If the merged context is no different from the collector's own, values are emitted
            // directly into the given collector with no switch.
            if (ComposeRuntime.areEqual(newContext, collectContext)) {
                coroutineScope = collectTo(flowCollector, continuation);
                if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutineScope;
                }
                return unit;
            }
            CoroutineContext.Key interceptorKey = ExecutorType.INTERCEPTOR_KEY;
            // With the same interceptor on both sides, the context can be switched without
            // dispatching. The collector is wrapped in UndispatchedContextCollector unless it is
            // already a SendingCollector or a NopCollector.
            if (ComposeRuntime.areEqual(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
                CoroutineContext downstreamContext = continuation.getContext();
                FlowCollector downstream = !(flowCollector instanceof SendingCollector ? true : flowCollector instanceof NopCollector)
                        ? new UndispatchedContextCollector(flowCollector, downstreamContext) : flowCollector;
                CollectorBlock block = new CollectorBlock(this, null);
                coroutineScope = ComposeUtils.withContextUndispatched(newContext, downstream,
                        ColorConstants2.threadContextElements(newContext), block, continuation);
                if (coroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    coroutineScope = unit;
                }
                if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutineScope;
                }
                return unit;
            }
        }
        // General path: a new coroutine scope runs ProducerCollector, which ties this flow to the
        // downstream collector.
        coroutineScope = ColorConstants2.coroutineScope(new ProducerCollector(null, flowCollector, this), continuation);
        if (coroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
            coroutineScope = unit;
        }
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return unit;
    }

    @Override
    public final String toString() {
        // Shows the upstream flow, an arrow, then the ChannelFlow description.
        return this.emitter + " -> " + super.toString();
    }

    @Override
    protected Object collectTo(ProducerScope scope, Continuation continuation) {
        return collectTo(new SendingCollector(scope), continuation);
    }

    /**
     * Subclasses emit values into the collector here, in whichever context collect has chosen.
     */
    public abstract Object collectTo(FlowCollector collector, Continuation continuation);
}

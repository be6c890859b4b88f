/*
 * Bridges a flow's values into a downstream collector that runs in a different coroutine context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Emits each value to the downstream collector in the context that collector runs in, switching
 * to it without dispatching.
 */
public final class UndispatchedContextCollector implements FlowCollector {
    public final CoroutineContext emitContext;
    public final Object countOrElement;
    public final Function2 emitRef;

    public UndispatchedContextCollector(FlowCollector downstream, CoroutineContext emitContext) {
        this.emitContext = emitContext;
        // Computed once, because emitContext is fixed; withContextUndispatched uses it to set up
        // the context's thread-local elements around each emit and restore them afterwards.
        this.countOrElement = ThreadContextKt.threadContextElements(emitContext);
        // Wraps downstream.emit as a two-argument function, so it can run inside the switched
        // context.
        this.emitRef = (value, continuation) -> downstream.emit(value, (Continuation) continuation);
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(this.emitContext, value, this.countOrElement, this.emitRef, continuation);
    }
}

package unnamed;

public abstract class ProducingCollector extends FlowProducerBase {
    public final ProducerScope emitter;

    public ProducingCollector(int capacity, CoroutineContext context, OverflowPolicy onBufferOverflow, ProducerScope emitter2) {
        super(context, capacity, onBufferOverflow);
        this.emitter = emitter2;
    }

    @Override
    public final Object collect2(FlowCollector flowCollector, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object coroutineScope;
        // Fast paths when the flow is not buffered: collect directly or switch context without dispatching
        if (this.capacity == -3) {
            CoroutineContext collectContext = continuation.getContext();
            Boolean noCopies = Boolean.FALSE;
            ContextFolds copyableCheck = ContextFolds.COPYABLE_CHECK;
            CoroutineContext flowContext = this.context;
            CoroutineContext newContext;
            // If folding the flow context with COPYABLE_CHECK yields false, a plain plus is enough
            // to merge it into the collector's context; otherwise combineContexts merges the two.
            if (!(Boolean) flowContext.fold(noCopies, copyableCheck)) {
                newContext = collectContext.plus(flowContext);
            } else {
                newContext = ComposeRuntime.combineContexts(collectContext, flowContext, false);
            }
            // When the merged context equals the collector's context, collectTo runs directly in
            // the caller's coroutine with no new scope.
            if (ComposeRuntime.areEqual(newContext, collectContext)) {
                coroutineScope = collectTo(flowCollector, continuation);
                if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutineScope;
                }
                return unit;
            }
            ExecutorType interceptorKey = ExecutorType.INTERCEPTOR_KEY;
            // With the same interceptor, the context is switched without dispatching. The
            // downstream collector is wrapped to emit in its own context, except SendingCollector
            // and NopCollector, which are passed as they are.
            if (ComposeRuntime.areEqual(newContext.get(interceptorKey), collectContext.get(interceptorKey))) {
                CoroutineContext downstreamContext = continuation.getContext();
                FlowCollector downstream = !(flowCollector instanceof SendingCollector ? true : flowCollector instanceof NopCollector)
                        ? new UndispatchedContextCollector(flowCollector, downstreamContext) : flowCollector;
                CollectorBlock block = new CollectorBlock(this, null);
                coroutineScope = ComposeUtils.withContextUndispatched(newContext, downstream,
                        ColorConstants2.threadContextElements(newContext), block, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by Unit.
                if (coroutineScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    coroutineScope = unit;
                }
                if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return coroutineScope;
                }
                return unit;
            }
        }
        // In all other cases, collection runs through a ProducerCollector inside a new coroutine
        // scope.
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
        return this.emitter + " -> " + super.toString();
    }

    /**
     * Subclasses emit values into the collector here, in whichever context collect2 has chosen.
     */
    public abstract Object collectTo(FlowCollector collector, Continuation continuation);
}

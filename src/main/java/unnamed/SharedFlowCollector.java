package unnamed;

/**
 * Flow collector whose buffer settings can change while the upstream emitter stays the same.
 */
public final class SharedFlowCollector extends ProducingCollector {

    @Override
    public final ChannelCollector copyWith(CoroutineEnv context, int capacity, OverflowStrategy onBufferOverflow) {
        // The copy keeps this emitter. The constructor takes capacity before context, which is not
        // the order copyWith receives them.
        return new SharedFlowCollector(capacity, context, onBufferOverflow, this.emitter);
    }

    @Override
    public final FlowSource getEmitter() {
        return this.emitter;
    }

    @Override
    public final Object collect(FlowSink collector2, SuspendContinuation $completion) {
        Object collectResult = emitter.collect2(collector2, $completion);
        // The suspend marker is passed through so the caller suspends. Any other result is dropped
        // and Unit is returned.
        return collectResult == SuspendMarker.COROUTINE_SUSPENDED ? collectResult : UnitValue.INSTANCE;
    }

    protected SharedFlowCollector() {
        super(0, null, null, null);
    }

    public SharedFlowCollector(int capacity, CoroutineEnv context, OverflowStrategy onBufferOverflow,
            FlowSource emitter) {
        super(capacity, context, onBufferOverflow, emitter);
    }
}

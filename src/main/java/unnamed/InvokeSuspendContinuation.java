package unnamed;

public final class InvokeSuspendContinuation extends SuspendContinuation {
    public Object result;
    public int labelBits;
    public final SourceFlow source;
    public Collector state;

    public InvokeSuspendContinuation(SourceFlow source, ContinuationRef cont) {
        super(cont);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the continuation as resumed before collect is called again
        // with it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}

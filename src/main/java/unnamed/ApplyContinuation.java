package unnamed;

public final class ApplyContinuation extends ContinuationBase {
    public boolean flag;
    public Object result;
    public int labelBits;
    public ApplyFunction owner;
    public String name;
    public final ApplyFunction source;

    public ApplyContinuation(ApplyFunction source, SuspendContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.labelBits |= 0x80000000;
        return this.source.run(null, null, false, this);
    }
}

package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public PendingOwner owner;
    public Object result;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells awaitResult that this is a resume and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ColorConstants2.awaitResult(null, this);
    }

    protected ResumeContinuation() {
        super(null);
    }
}

package unnamed;

public final class ContinuationWrapper extends ContinuationBase {

    public final ContinuationInvoker invoker;
    public int label;
    public Object result;
    public ContinuationInvoker receiver;

    public ContinuationWrapper(ContinuationInvoker continuationInvoker, Continuation continuation) {
        super(continuation);
        this.invoker = continuationInvoker;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object self = this.invoker.invoke(this);
        return self;
    }
}

package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final ResultProducer caller;
    public ValueCollector collector;
    public ResultProducer owner;
    public ScopeHandle scope;

    public ResultContinuation(ResultProducer caller, ContinuationRef completion) {
        super(completion);
        this.caller = caller;
    }

    public ResultState stateHolder;
    public int label;
    public Object result;
    public Object tempValue;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.caller.produce(null, this);
    }
}

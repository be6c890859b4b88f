package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public StateOwner owner;
    public TransformFunction collector;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label to flag a resumed call before re-entering the suspend
        // function.
        this.label |= 1 << 31;
        return SuspendCalls.call(null, 0L, null, this);
    }

    protected SuspendStateMachine() {
        super(null);
    }
}

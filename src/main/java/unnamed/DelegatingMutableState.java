package unnamed;

/**
 * Mutable state that delegates every read and write to the wrapped state and adds a fixed policy.
 */
public final class DelegatingMutableState implements MutableState, PolicyHolder {
    public final CoroutineContext policy;
    public final MutableState state;

    public DelegatingMutableState(MutableState mutableState, CoroutineContext policyHolder) {
        this.policy = policyHolder;
        this.state = mutableState;
    }

    @Override
    public final TransformFunction getOnSet() {
        return this.state.getOnSet();
    }

    @Override
    public final Object getRecord() {
        return this.state.getRecord();
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getPolicy() {
        // The policy is held here and is never asked of the wrapped state.
        return this.policy;
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}

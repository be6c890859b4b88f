/*
 * Modifier node that stores the latest state and calls its listener only when the new value
 * differs from the stored one under ComposeRuntime.areEqual.
 */
package unnamed;

public final class ObservableStateAdapter extends ModifierNodeBase implements StateObserver {
    public StateValue state;
    public TransformFunction listener;

    public ObservableStateAdapter(TransformFunction localListener) {
        super();
        this.listener = localListener;
    }

    @Override
    public final void setState(StateSnapshot localState) {
        if (!ComposeRuntime.areEqual(this.state, localState)) {
            // The field is updated before the listener runs, so a nested setState with the same
            // value from inside the listener is ignored.
            this.state = localState;
            this.listener.apply(localState);
        }

    }
}

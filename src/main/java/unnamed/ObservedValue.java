/*
 * Forwards getValue to the wrapped State on every call and caches nothing, so every read sees the
 * current value.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A served State as the tree reads it: getValue reads the state (and so subscribes the reader). */
public final class ObservedValue implements State {
    public final State state;

    public ObservedValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}

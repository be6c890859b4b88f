/*
 * Wraps a snapshot MutableState<Float>; because currentValue reads the state, a read inside
 * composition or a snapshot observer is tracked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A float kept in a snapshot state. */
public final class FloatValueState {
    public final MutableState<Float> state;

    public FloatValueState(MutableState<Float> state) {
        this.state = state;
    }

    public Float currentValue() {
        return state.getValue();
    }
}

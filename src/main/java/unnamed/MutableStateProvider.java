/*
 * A LocalProvider whose value lives in state. updateNode writes a new value into an existing
 * MutableState and returns that same object. Otherwise it creates a PolicyState with the stored
 * SnapshotPolicy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class MutableStateProvider extends LocalProvider {
    public final SnapshotPolicy stateHolder;

    public MutableStateProvider(SnapshotPolicy snapshotPolicy, Function0 function0) {
        super(function0);
        this.stateHolder = snapshotPolicy;
    }

    @Override // unnamed.LocalProvider
    public final ButtonBorderStroke updateNode(ButtonBorderStroke buttonBorderStroke, Object obj) {
        // Null or non-MutableState input falls through to a new state, so the existing object is
        // kept only when it can hold the value.
        if (buttonBorderStroke != null && (buttonBorderStroke instanceof MutableState)) {
            ((MutableState) buttonBorderStroke).setValue(obj);
            return buttonBorderStroke;
        }
        return new PolicyState(obj, this.stateHolder);
    }
}

/*
 * A MutableState that delegates every read and write to a snapshot state made with the given
 * policy, so one object can stand for all the state interfaces it lists.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/**
 * A value held in a snapshot state under the policy (the served runtime's mutableStateOf): a provided
 * value, and the state the tree's factories make, under each of the tree's names for a mutable state.
 */
public final class PolicyState<T> implements ButtonBorderStroke, MutableState<T>, MutableStateValue<T>, MutableValue<T>,
        MutableValueState<T>, ObservableState<T>, StateCell<T>, StateHolder3<T> {
    private final MutableState<T> state;

    public PolicyState(T value, SnapshotMutationPolicy<T> policy) {
        // The policy decides whether a write counts as a change; structural equality, for example,
        // treats writing an equal value as no change.
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        // The setter from component2 writes the inner state directly, which has the same effect as
        // setValue.
        return state.component2();
    }
}

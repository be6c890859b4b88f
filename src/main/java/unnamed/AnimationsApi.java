/*
 * Creates observable state whose policy treats a new value that equals() the current one as no
 * change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's mutableStateOf under the name SingletonSupplier calls it by: a state with structural equality. */
public final class AnimationsApi {

    public static <T> ObservableState<T> wrap(T value) {
        return new PolicyState<>(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

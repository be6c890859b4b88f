package unnamed;

/** Runtime helpers the tree calls under this name. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** Throws: a node is emitted into a composition whose applier is of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** A state remembered here that always holds the value of the latest composition. */
    public static androidx.compose.runtime.State rememberUpdated(Object value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

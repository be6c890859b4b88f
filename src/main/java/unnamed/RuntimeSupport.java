/*
 * Static wrappers that let the tree call a few kotlinx coroutines and Compose runtime functions by
 * plain names. Each one passes its arguments straight through, and stateIn also wraps its
 * StateFlow in SharedState.
 */
package unnamed;

/** Runtime helpers the tree calls under this name. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    // Compose UI (compose-ui): the animator duration scale's state flow

    /** kotlinx's MainScope(). */
    public static kotlinx.coroutines.CoroutineScope mainScope() {
        // MainScope runs on Dispatchers.Main under a SupervisorJob, so one failing child does not
        // cancel the others.
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    /** kotlinx's stateIn(scope, started, initialValue), as the tree's SharedState. */
    public static SharedState stateIn(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new SharedState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** Throws: a node is emitted into a composition whose applier is of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** A state remembered here that always holds the value of the latest composition. */
    public static androidx.compose.runtime.State rememberUpdated(Object value, Composer composer) {
        // changed is passed as 0, so no argument is marked as already known to be unchanged.
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}

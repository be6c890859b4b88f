/*
 * A static bridge for Java callers to Snapshot.restoreCurrent.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** R8's name for the snapshot restore that SyncFlowCollector calls (Kotlin keeps the served one internal). */
public final class sx3 {
    private sx3() {
    }

    /** Makes the previous snapshot (null: the global one) the thread's current one again. */
    public static void p(Snapshot previous) {
        // Calls restoreCurrent on the thread's current snapshot, which puts previous back in its
        // place.
        Snapshot.Companion.getCurrent().restoreCurrent(previous);
    }
}

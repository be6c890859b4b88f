/*
 * Gives Java callers Snapshot.current: the snapshot entered on this thread, or the global one when
 * none is.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The snapshot the current thread is in (the served runtime's Snapshot.current). */
public final class SnapshotState {
    private SnapshotState() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrent();
    }
}

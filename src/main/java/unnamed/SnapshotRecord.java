/*
 * Narrows the runtime's record API to this type: the final assign(StateRecord) casts to
 * SnapshotRecord, so assigning a record of another class throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state record (the served runtime's StateRecord) as the tree's copies write one:
 * assign and create on their own type.
 */
public abstract class SnapshotRecord extends StateRecord {
    public abstract void assign(SnapshotRecord other);

    @Override
    public abstract SnapshotRecord create();

    @Override
    public final void assign(StateRecord other) {
        assign((SnapshotRecord) other);
    }
}

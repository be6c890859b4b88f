/*
 * Snapshot record holding one long; assign copies the value from another record and create
 * duplicates this one.
 */
package unnamed;

public final class LongState extends SnapshotRecord {
    public long value;

    public LongState(long value) {
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        // The cast throws ClassCastException unless other is a LongState.
        this.value = ((LongState) other).value;
    }

    @Override
    public final SnapshotRecord create() {
        return new LongState(this.value);
    }
}

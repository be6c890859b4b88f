/*
 * Base of the tree's snapshots. The constructor takes an id and the set of ids to treat as
 * invalid, and pins older state records for that id through SnapshotRegistry until
 * closeAndReleasePinning runs. Subclasses supply the observers, the read-only flag, the nesting
 * calls, and the apply and write-rejection handling.
 */
package unnamed;

/**
 * Compose's Snapshot (the runtime's snapshot base class) under the tree's name: its id, the ids it
 * treats as invalid, its disposed flag and the pinning handle that keeps older state records alive
 * while it is open. The tree's copies (ReadOnlySnapshotState) extend it; the app runs on the served
 * runtime's snapshots.
 */
public abstract class ScopeResult {
    public int id;
    public IdSet invalidSet;
    public boolean disposed;
    public int pinningHandle;

    public ScopeResult(int id, IdSet invalidSet) {
        this.id = id;
        this.invalidSet = invalidSet;
        // Id 0 takes no pinning and gets handle -1, the same value that later marks a handle as
        // already released.
        this.pinningHandle = id != 0 ? SnapshotRegistry.trackPinning(id) : -1;
    }

    public int getId() {
        return this.id;
    }

    public abstract TransformFunction getReadObserver();

    public abstract TransformFunction getWriteObserver();

    public abstract boolean isReadOnly();

    public abstract void nestedActivated();

    public abstract void nestedDeactivated();

    public abstract void onApplied();

    public abstract void rejectWrite(TrackedState state);

    public abstract ScopeResult withReadObserver(TransformFunction readObserver);

    public abstract void dispose();

    /** Closes the id (no longer open) and releases the pinning this snapshot holds. */
    public final void closeAndReleasePinning() {
        // Closing the id and releasing the pin happen as one step under the registry's lock.
        // Setting the handle to -1 afterwards makes a second call release nothing more.
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.close(this.id);
            if (this.pinningHandle >= 0) {
                SnapshotRegistry.releasePinningLocked(this.pinningHandle);
                this.pinningHandle = -1;
            }
        }
    }
}

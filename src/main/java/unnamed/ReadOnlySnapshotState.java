/*
 * Read-only nested snapshot scope: it registers with its parent when built, combines its read
 * observer with the parent's, rejects every write and has no write observer, and on dispose
 * releases its pinning and deregisters from the parent. Opening a further nested scope under it is
 * unsupported and throws.
 */
package unnamed;

public final class ReadOnlySnapshotState extends ScopeResult {
    public final ScopeResult previous;
    public final TransformFunction readObserver;

    public ReadOnlySnapshotState(
        final int n,
        final IdSet set,
        final TransformFunction transformFunction,
        final ScopeResult previous
    ) {
        super(n, set);
        this.previous = previous;
        // Tells the parent a nested scope is live; dispose makes the matching deactivation call,
        // so each instance must be disposed once.
        this.previous.nestedActivated();
        // Combine the given read observer with the parent's one, if both exist
        TransformFunction readObserver;
        if (transformFunction != null) {
            final TransformFunction readObserver2 = previous.getReadObserver();
            if (readObserver2 != null) {
                readObserver = new MergedObserver(transformFunction, readObserver2, 1);
            } else {
                readObserver = transformFunction;
            }
        } else {
            readObserver = previous.getReadObserver();
        }
        this.readObserver = readObserver;
    }

    @Override
    public void dispose() {
        if (this.disposed) {
            return;
        }
        // Pinning tied to the id is released only when this scope holds an id different from its
        // parent's.
        if (this.id != this.previous.getId()) {
            this.closeAndReleasePinning();
        }
        this.previous.nestedDeactivated();
        // Setting disposed before taking the lock makes any repeat call return at the first check.
        this.disposed = true;
        synchronized (SnapshotRegistry.lock) {
            final int handle = this.pinningHandle;
            // A negative handle means no pinning is held; resetting to -1 after release stops a
            // second release of the same handle.
            if (handle >= 0) {
                SnapshotRegistry.releasePinningLocked(handle);
                this.pinningHandle = -1;
            }
        }
    }

    @Override
    public TransformFunction getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public TransformFunction getWriteObserver() {
        return null;
    }

    @Override
    public void nestedActivated() {
        SnapshotFailures.unsupported();
        throw null;
    }

    @Override
    public void nestedDeactivated() {
        SnapshotFailures.unsupported();
        throw null;
    }

    @Override
    public void onApplied() {
    }

    @Override
    public void rejectWrite(final TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public ScopeResult withReadObserver(final TransformFunction transformFunction) {
        // Builds a sibling with the same id, invalid set and parent; its constructor merges the
        // new observer with the parent's rather than this one's, and activates the parent once
        // more.
        return new ReadOnlySnapshotState(this.id, this.invalidSet, transformFunction, this.previous);
    }
}

package unnamed;

/**
 * Cancels by removing the pending runnable from the host's handler.
 */
public final class CancelRunnableHandle implements Cancelable {
    public final HostViewHolder host;
    public final Runnable pendingAction;

    public CancelRunnableHandle(HostViewHolder hostViewHolder, Runnable runnable) {
        this.host = hostViewHolder;
        this.pendingAction = runnable;
    }

    @Override // unnamed.Cancelable
    public final void cancel() {
        // Has no effect if the runnable already ran or was already removed.
        this.host.handler.removeCallbacks(this.pendingAction);
    }
}

/*
 * Turns a SessionPlayer into a track operation according to variant. Variant 2 submits a task that
 * selects trackIndex and variant 3 submits one that deselects it; both run on the player cast to
 * ServiceExecutor and return the task's future.
 */
package unnamed;

public final class TrackSelectionDispatcher implements TrackSelector {
    public final int trackIndex;
    public final int variant;

    public TrackSelectionDispatcher(int trackIndex, int variant) {
        this.variant = variant;
        this.trackIndex = trackIndex;
    }

    public final ResultFuture selectTrack(SessionPlayer sessionPlayer) {
        int variant = this.variant;
        int trackIndex = this.trackIndex;
        switch (variant) {
            case 0:
                sessionPlayer.getClass();
                throw null;
            case 1:
                sessionPlayer.getClass();
                throw null;
            case 2: {
                ServiceExecutor serviceExecutor = (ServiceExecutor) sessionPlayer;
                serviceExecutor.getClass();
                // The player must be a ServiceExecutor, or the cast throws ClassCastException. The
                // task receives the executor, the index and a null third argument.
                return serviceExecutor.submit(new SelectTrackTask(serviceExecutor, trackIndex, null));
            }
            default: {
                ServiceExecutor serviceExecutor = (ServiceExecutor) sessionPlayer;
                serviceExecutor.getClass();
                return serviceExecutor.submit(new DeselectTrackTask(serviceExecutor, trackIndex, null));
            }
        }
    }

    @Override // unnamed.TrackSelector
    public final Object getSelectedTrack(SessionPlayer sessionPlayer) {
        // Variants 0 to 3 delegate to selectTrack. Any other variant throws
        // UnsupportedOperationException once the player passes the getClass null check.
        switch (this.variant) {
            case 0:
                return selectTrack(sessionPlayer);
            case 1:
                return selectTrack(sessionPlayer);
            case 2:
                return selectTrack(sessionPlayer);
            case 3:
                return selectTrack(sessionPlayer);
            default:
                sessionPlayer.getClass();
                throw new UnsupportedOperationException("getSelectedTrack is not implemented");
        }
    }
}

/*
 * Holds an owner object and a long token; resolve submits an ExecutionJob carrying that token to
 * the player, which must be a ServiceExecutor, and returns whatever submit returns.
 */
package unnamed;

public final class SessionTokenHandler implements ControllerCallback, TrackSelector {
    public final Object owner;
    public final long token;

    public SessionTokenHandler(long j, Object obj) {
        this.owner = obj;
        this.token = j;
    }

    @Override
    public final void onAttach(ActionTarget call) {
        // The owner must be an OwnerState, or the cast throws ClassCastException, and a null call
        // throws from getClass().
        androidx.media2.session.a session = ((OwnerState) this.owner).session.mediaSession;
        call.getClass();
    }

    @Override
    public final Object resolve(PlayerContext iPlayer) {
        ServiceExecutor serviceExecutor = (ServiceExecutor) iPlayer;
        Object submit = serviceExecutor.submit(new ExecutionJob(serviceExecutor, this.token, null));
        return submit;
    }
}

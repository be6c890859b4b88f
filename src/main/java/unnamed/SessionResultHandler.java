/*
 * Implements three callback interfaces over one stored object and a float. dispatch builds a new
 * handler around an object taken from the session and passes it to that object. apply returns the
 * player's result.
 */
package unnamed;

import java.io.Closeable;

public final class SessionResultHandler implements ControllerCallback, TrackSelector, PlayerTask {
    public final Closeable session;
    public final float scale;

    public SessionResultHandler(Closeable session, float scale) {
        this.session = session;
        this.scale = scale;
    }

    @Override
    public void dispatch(RequestContext requestContext) {
        androidx.media2.session.f sessionImpl = (androidx.media2.session.f) ((androidx.media2.session.g) this.session).B;
        // scale is carried unchanged into the new handler.
        sessionImpl.b(new SessionResultHandler(sessionImpl, this.scale));
    }

    @Override
    public void onTarget(ActionTarget actionTarget) {
        androidx.media2.session.c state = (androidx.media2.session.c) this.session;
        if (state.v.k0()) {
            state = (androidx.media2.session.c) this.session;
            androidx.media2.session.a playlist = state.v;
            actionTarget.getClass();
        }
    }

    @Override
    public Object apply(SessionPlayer sessionPlayer) {
        // sessionPlayer must be a ServiceExecutor, or the cast throws ClassCastException.
        return ((ServiceExecutor) sessionPlayer).getResult();
    }
}

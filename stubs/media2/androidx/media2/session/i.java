// Stand-in for media2's MediaSessionServiceStub (media2-session 1.3.0, not served by Maven Central;
// the tree names it `i`): the binder a session service gives media2 controllers. In this stand-in
// they are in the same process and ask it for the session the service makes for them.
package androidx.media2.session;

import android.os.Binder;

import unnamed.MediaSessionServiceBase;
import unnamed.SessionImpl;

public final class i extends Binder {
    private volatile SessionImpl serviceImpl;

    public i(SessionImpl serviceImpl) {
        this.serviceImpl = serviceImpl;
    }

    MediaSession getSession(MediaSession.ControllerInfo info) {
        SessionImpl current = serviceImpl;
        MediaSessionServiceBase service = current != null ? current.getService() : null;
        if (service == null) {
            return null;
        }
        MediaSession session = service.createSession(info);
        if (session != null) {
            service.addSession(session);
        }
        return session;
    }

    public void close() {
        serviceImpl = null;
    }
}

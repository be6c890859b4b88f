// Stand-in for androidx.media2.session.MediaSessionService (media2-session 1.3.0, not served by
// Maven Central): a service that hands its session to controllers binding to it in the same process.
package androidx.media2.session;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media2.session.MediaSessionService";

    private final List<MediaSession> sessions = new CopyOnWriteArrayList<>();

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    /** The action controllers bind with. */
    String serviceInterface() {
        return SERVICE_INTERFACE;
    }

    public final void addSession(MediaSession session) {
        if (!sessions.contains(session)) {
            sessions.add(session);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && (SERVICE_INTERFACE.equals(intent.getAction()) || serviceInterface().equals(intent.getAction()))) {
            return new SessionBinder(this);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (MediaSession session : sessions) {
            session.close();
        }
        sessions.clear();
    }

    /** What onBind returns: the controller asks it for the session meant for it. */
    static final class SessionBinder extends Binder {
        private final MediaSessionService service;

        SessionBinder(MediaSessionService service) {
            this.service = service;
        }

        MediaSession getSession(MediaSession.ControllerInfo info) {
            MediaSession session = service.onGetSession(info);
            if (session != null) {
                service.addSession(session);
            }
            return session;
        }
    }
}

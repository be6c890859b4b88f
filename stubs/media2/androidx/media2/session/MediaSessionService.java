// Stand-in for androidx.media2.session.MediaSessionService (media2-session 1.3.0, not served by
// Maven Central): the tree's copy `MediaSessionServiceBase` (media2's service with its ImplBase and
// notification builder) does its work: binding (media2 controllers get `i`, legacy media browsers
// the session's `LegacyMediaBrowserStub`), media keys from MEDIA_BUTTON intents and the media
// notification, which its `MediaNotificationManager` posts on each player state change.
package androidx.media2.session;

import java.util.List;

import unnamed.MediaSessionServiceBase;

public abstract class MediaSessionService extends MediaSessionServiceBase {
    public static final String SERVICE_INTERFACE = "androidx.media2.session.MediaSessionService";

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    @Override
    public final MediaSession createSession(MediaSession.ControllerInfo request) {
        return onGetSession(request);
    }

    /** The action controllers bind with. */
    String serviceInterface() {
        return SERVICE_INTERFACE;
    }

    @Override
    public void onCreate() {
        handleCreate();
    }

    public final List<MediaSession> getSessions() {
        return sessionImpl.getSessions();
    }

    @Override
    public void onDestroy() {
        handleDestroy();
        for (MediaSession session : getSessions()) {
            session.close();
        }
    }
}

/*
 * Keeps the service's sessions keyed by id under one lock and exposes the service and binder
 * through the same lock. Adding a new session registers, on the service's main executor, a player
 * callback that pushes the player state to the notification manager.
 */
package unnamed;

import android.os.IBinder;

import androidx.core.content.ContextCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.session.MediaSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * media2's MediaSessionServiceImplBase: the service's sessions by id, the binder media2 controllers
 * get (`i`) and the media notification manager. Each added session's player state and current
 * item changes update its notification, on the main thread.
 */
public final class SessionImpl {
    public final Object lock = new Object();
    public MediaSessionServiceBase service;
    public androidx.media2.session.i stub;
    public MediaNotificationManager notificationManager;
    private final Map<String, MediaSession> sessions = new LinkedHashMap<>();

    public IBinder getBinder() {
        synchronized (lock) {
            return stub;
        }
    }

    public MediaSessionServiceBase getService() {
        synchronized (lock) {
            return service;
        }
    }

    /** A second session under a session's id is refused; the same session is added once. */
    public void addSession(MediaSession session) {
        MediaSession old;
        MediaSessionServiceBase current;
        synchronized (lock) {
            old = sessions.get(session.getId());
            // Re-adding the same instance is allowed and leaves the map's insertion order
            // unchanged.
            if (old != null && old != session) {
                throw new IllegalArgumentException("Session ID should be unique");
            }
            sessions.put(session.getId(), session);
            current = service;
        }
        // The callback is registered only for a new id with a service set, so repeated adds never
        // stack callbacks; a session added while service is null gets none.
        if (old == null && current != null) {
            session.getPlayer().registerPlayerCallback(ContextCompat.getMainExecutor(current), new SessionPlayer.PlayerCallback() {
                @Override
                public void onPlayerStateChanged(SessionPlayer player, int playerState) {
                    MediaNotificationManager manager;
                    // The manager is read under the lock on each event, so a later assignment is
                    // seen; closed sessions are skipped.
                    synchronized (lock) {
                        manager = notificationManager;
                    }
                    if (manager != null && !session.isClosed()) {
                        manager.updateNotification(session, playerState);
                    }
                }

                @Override
                public void onCurrentMediaItemChanged(SessionPlayer player, MediaItem item) {
                    // An item change reuses the state path with the player's current state.
                    onPlayerStateChanged(player, player.getPlayerState());
                }
            });
        }
    }

    public List<MediaSession> getSessions() {
        synchronized (lock) {
            // A copy in insertion order, so callers iterate without holding the lock.
            return new ArrayList<>(sessions.values());
        }
    }
}

// Stand-in for androidx.media2.session.MediaSession (media2-session 1.3.0, not served by Maven Central):
// binds controllers in the same process to a SessionPlayer, hands their commands to the player and
// the player's state changes back to each controller's callback; its `stub` (`f`) holds the media
// compat session that legacy controllers reach.
package androidx.media2.session;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public class MediaSession implements Closeable {
    private final Context context;
    private final String id;
    private final SessionPlayer player;
    private final Executor callbackExecutor;
    private final SessionCallback callback;
    private final Map<MediaController, ControllerInfo> controllers = new ConcurrentHashMap<>();
    private final SessionPlayer.PlayerCallback playerCallback = new SessionPlayer.PlayerCallback() {
        @Override
        public void onPlayerStateChanged(SessionPlayer player, int playerState) {
            stub.legacyStub.updatePlaybackState(playerState);
            for (MediaController controller : controllers.keySet()) {
                controller.notifyCallback(cb -> cb.onPlayerStateChanged(controller, playerState));
            }
        }

        @Override
        public void onCurrentMediaItemChanged(SessionPlayer player, MediaItem item) {
            stub.legacyStub.updateMetadata(item);
            for (MediaController controller : controllers.keySet()) {
                controller.notifyCallback(cb -> cb.onCurrentMediaItemChanged(controller, item));
            }
        }

        @Override
        public void onSeekCompleted(SessionPlayer player, long position) {
            for (MediaController controller : controllers.keySet()) {
                controller.notifyCallback(cb -> cb.onSeekCompleted(controller, position));
            }
        }
    };
    /** media2's static session map, by id (the tree reads it under these names). */
    public static final Object LOCK = new Object();
    public static final Map<String, MediaSession> SESSIONS = new HashMap<>();

    public final f stub;
    private volatile boolean closed;

    MediaSession(Context context, String id, SessionPlayer player, Executor callbackExecutor, SessionCallback callback) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.callbackExecutor = callbackExecutor;
        this.callback = callback;
        this.stub = new f(context, this);
        synchronized (LOCK) {
            // A second session with the same id silently replaces the first in this map, whereas
            // media2 throws IllegalStateException when a session id is not unique.
            SESSIONS.put(id, this);
        }
        player.registerPlayerCallback(Runnable::run, playerCallback);
    }

    public String getId() {
        return id;
    }

    public SessionPlayer getPlayer() {
        return player;
    }

    public SessionCallback getCallback() {
        return callback;
    }

    public Executor getCallbackExecutor() {
        return callbackExecutor;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Admits a controller: the callback may refuse it (a false answer from onConnect). */
    boolean connect(MediaController controller, ControllerInfo info) {
        // onConnect answers a boolean here, while media2's returns the allowed SessionCommandGroup
        // (null refusing), so no command set is kept per controller.
        if (closed || !callback.onConnect(this, info)) {
            return false;
        }
        controllers.put(controller, info);
        return true;
    }

    void disconnect(MediaController controller) {
        ControllerInfo info = controllers.remove(controller);
        if (info != null) {
            callbackExecutor.execute(() -> callback.onDisconnected(this, info));
        }
    }

    Future<SessionResult> setMediaUri(MediaController controller, Uri uri, Bundle extras) {
        ControllerInfo info = controllers.get(controller);
        CompletableFuture<SessionResult> result = new CompletableFuture<>();
        if (info == null) {
            result.complete(new SessionResult(-100, null));
            return result;
        }
        callbackExecutor.execute(() -> result.complete(new SessionResult(callback.onSetMediaUri(this, info, uri, extras), null)));
        return result;
    }

    ControllerInfo controllerInfo(MediaController controller) {
        return controllers.get(controller);
    }

    @Override
    public void close() {
        closed = true;
        player.unregisterPlayerCallback(playerCallback);
        stub.legacyStub.sessionCompat.release();
        synchronized (LOCK) {
            SESSIONS.remove(id, this);
        }
        for (MediaController controller : controllers.keySet()) {
            controller.onSessionClosed();
        }
        controllers.clear();
    }

    /** A connected controller as the session sees it. */
    public static class ControllerInfo {
        private final String packageName;
        private final int uid;

        /**
         * Anyone can build one here from a package name and uid; media2's ControllerInfo has no
         * public constructor.
         */
        public ControllerInfo(String packageName, int uid) {
            this.packageName = packageName;
            this.uid = uid;
        }

        public String getPackageName() {
            return packageName;
        }

        public int getUid() {
            return uid;
        }
    }

    public abstract static class SessionCallback {
        public boolean onConnect(MediaSession session, ControllerInfo controller) {
            return true;
        }

        public void onDisconnected(MediaSession session, ControllerInfo controller) {
        }

        public int onSetMediaUri(MediaSession session, ControllerInfo controller, Uri uri, Bundle extras) {
            return SessionResult.RESULT_ERROR_NOT_SUPPORTED;
        }
    }
}

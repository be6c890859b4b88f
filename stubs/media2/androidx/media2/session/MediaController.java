// Stand-in for androidx.media2.session.MediaController (media2-session 1.3.0, not served by Maven
// Central): binds to the session service named by a token, sends the player commands to that
// session and receives the player's state changes on its callback's executor.
package androidx.media2.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;

import java.io.Closeable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;

public class MediaController implements Closeable {
    public static final int RESULT_ERROR_SESSION_DISCONNECTED = -100;

    final Context context;
    private final Executor callbackExecutor;
    private final ControllerCallback callback;
    private final ServiceConnection connection;
    private volatile MediaSession session;
    private boolean bound;

    MediaController(Context context, SessionToken token, Executor callbackExecutor, ControllerCallback callback) {
        this.context = context;
        this.callbackExecutor = callbackExecutor;
        this.callback = callback;
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                onBound(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                onSessionClosed();
            }
        };
        Intent intent = new Intent(serviceInterface()).setComponent(token.getComponentName());
        bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        if (!bound) {
            notifyCallback(cb -> cb.onDisconnected(this));
        }
    }

    String serviceInterface() {
        return MediaSessionService.SERVICE_INTERFACE;
    }

    private void onBound(IBinder binder) {
        MediaSession candidate = null;
        if (binder instanceof i) {
            MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(context.getPackageName(), Process.myUid());
            candidate = ((i) binder).getSession(info);
            if (candidate != null && !candidate.connect(this, info)) {
                candidate = null;
            }
        }
        if (candidate == null) {
            close();
            notifyCallback(cb -> cb.onDisconnected(this));
            return;
        }
        session = candidate;
        notifyCallback(cb -> cb.onConnected(this));
    }

    void onSessionClosed() {
        if (session != null) {
            session = null;
            notifyCallback(cb -> cb.onDisconnected(this));
        }
    }

    void notifyCallback(CallbackAction action) {
        if (callback != null) {
            callbackExecutor.execute(() -> action.run(callback));
        }
    }

    MediaSession getSession() {
        return session;
    }

    public boolean isConnected() {
        return session != null;
    }

    private Future<SessionResult> command(Function<SessionPlayer, Future<SessionPlayer.PlayerResult>> call) {
        MediaSession current = session;
        if (current == null) {
            return CompletableFuture.completedFuture(new SessionResult(RESULT_ERROR_SESSION_DISCONNECTED, null));
        }
        Future<SessionPlayer.PlayerResult> playerResult = call.apply(current.getPlayer());
        // This runs on the calling thread, so each command blocks until the player's future
        // finishes, and its result never carries a media item. media2 returns at once, with a
        // result that can hold one.
        return CompletableFuture.supplyAsync(() -> {
            try {
                return new SessionResult(playerResult.get().getResultCode(), null);
            } catch (Exception e) {
                return new SessionResult(SessionPlayer.PlayerResult.RESULT_ERROR_UNKNOWN, null);
            }
        }, Runnable::run);
    }

    public Future<SessionResult> play() {
        return command(SessionPlayer::play);
    }

    public Future<SessionResult> pause() {
        return command(SessionPlayer::pause);
    }

    public Future<SessionResult> seekTo(long position) {
        return command(player -> player.seekTo(position));
    }

    public Future<SessionResult> skipToNextPlaylistItem() {
        return command(SessionPlayer::skipToNextPlaylistItem);
    }

    public Future<SessionResult> skipToPreviousPlaylistItem() {
        return command(SessionPlayer::skipToPreviousPlaylistItem);
    }

    public Future<SessionResult> setMediaUri(Uri uri, Bundle extras) {
        MediaSession current = session;
        if (current == null) {
            return CompletableFuture.completedFuture(new SessionResult(RESULT_ERROR_SESSION_DISCONNECTED, null));
        }
        return current.setMediaUri(this, uri, extras);
    }

    public int getPlayerState() {
        MediaSession current = session;
        return current != null ? current.getPlayer().getPlayerState() : SessionPlayer.PLAYER_STATE_IDLE;
    }

    public long getCurrentPosition() {
        MediaSession current = session;
        return current != null ? current.getPlayer().getCurrentPosition() : SessionPlayer.UNKNOWN_TIME;
    }

    public long getDuration() {
        MediaSession current = session;
        return current != null ? current.getPlayer().getDuration() : SessionPlayer.UNKNOWN_TIME;
    }

    public MediaItem getCurrentMediaItem() {
        MediaSession current = session;
        return current != null ? current.getPlayer().getCurrentMediaItem() : null;
    }

    /**
     * Unlike media2, closing here sends no onDisconnected. The session is cleared first, so
     * onSessionClosed finds nothing, and unbindService does not call onServiceDisconnected.
     */
    @Override
    public void close() {
        MediaSession current = session;
        session = null;
        if (current != null) {
            current.disconnect(this);
        }
        if (bound) {
            bound = false;
            context.unbindService(connection);
        }
    }

    interface CallbackAction {
        void run(ControllerCallback callback);
    }

    public abstract static class ControllerCallback {
        public void onConnected(MediaController controller) {
        }

        public void onDisconnected(MediaController controller) {
        }

        public void onPlayerStateChanged(MediaController controller, int state) {
        }

        public void onCurrentMediaItemChanged(MediaController controller, MediaItem item) {
        }

        public void onSeekCompleted(MediaController controller, long position) {
        }
    }
}

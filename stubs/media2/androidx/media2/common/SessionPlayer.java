// Stand-in for androidx.media2.common.SessionPlayer (media2-common 1.3.0, not served by Maven Central):
// the player a session drives; subclasses report state changes to the registered callbacks.
package androidx.media2.common;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class SessionPlayer implements Closeable {
    public static final int PLAYER_STATE_IDLE = 0;
    public static final int PLAYER_STATE_PAUSED = 1;
    public static final int PLAYER_STATE_PLAYING = 2;
    public static final int PLAYER_STATE_ERROR = 3;
    public static final long UNKNOWN_TIME = Long.MIN_VALUE;

    private final List<Registration> callbacks = new CopyOnWriteArrayList<>();

    public abstract Future<PlayerResult> play();

    public abstract Future<PlayerResult> pause();

    public abstract Future<PlayerResult> seekTo(long position);

    public abstract Future<PlayerResult> skipToNextPlaylistItem();

    public abstract Future<PlayerResult> skipToPreviousPlaylistItem();

    public abstract int getPlayerState();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract MediaItem getCurrentMediaItem();

    /**
     * Registering the same callback twice adds it twice here, so it hears each notification twice;
     * media2 ignores the repeat.
     */
    public final void registerPlayerCallback(Executor executor, PlayerCallback callback) {
        callbacks.add(new Registration(executor, callback));
    }

    public final void unregisterPlayerCallback(PlayerCallback callback) {
        callbacks.removeIf(r -> r.callback == callback);
    }

    /** Runs the notification for every registered callback on that callback's executor. */
    protected final void notifyCallbacks(CallbackAction action) {
        List<Registration> current = new ArrayList<>(callbacks);
        for (Registration r : current) {
            r.executor.execute(() -> action.run(r.callback));
        }
    }

    /**
     * Does nothing here; media2's close also clears the registered callbacks.
     */
    @Override
    public void close() {
    }

    public interface CallbackAction {
        void run(PlayerCallback callback);
    }

    private static final class Registration {
        final Executor executor;
        final PlayerCallback callback;

        Registration(Executor executor, PlayerCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }
    }

    public abstract static class PlayerCallback {
        public void onPlayerStateChanged(SessionPlayer player, int playerState) {
        }

        public void onCurrentMediaItemChanged(SessionPlayer player, MediaItem item) {
        }

        public void onSeekCompleted(SessionPlayer player, long position) {
        }
    }

    public static class PlayerResult {
        public static final int RESULT_SUCCESS = 0;
        public static final int RESULT_ERROR_UNKNOWN = -1;
        public static final int RESULT_ERROR_INVALID_STATE = -2;

        private final int resultCode;
        private final MediaItem item;

        public PlayerResult(int resultCode, MediaItem item) {
            this.resultCode = resultCode;
            this.item = item;
        }

        public int getResultCode() {
            return resultCode;
        }

        public MediaItem getMediaItem() {
            return item;
        }
    }
}

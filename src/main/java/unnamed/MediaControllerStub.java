/*
 * Relays session events to a MediaControllerInterface callback, passing items, results, metadata
 * and playback info through a.a before each call. onPlayerStateDiffed compares an old and a new
 * player and routes only the changed parts to the other handlers, while playlist and metadata
 * notices go out only after checks against the session for this stub's binder. Two stubs are
 * equal, and hash alike, when their callbacks return equal binders.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.a;
import androidx.media2.session.LibraryResult;
import androidx.media2.session.MediaController;
import androidx.media2.session.SessionResult;
import androidx.media2.session.k;

import java.util.List;

public final class MediaControllerStub extends ComposeUtils {
    public final k session;
    public final MediaControllerInterface callback;

    /**
     * The callback's binder is the stub's identity, used for equality, hashing and the session
     * checks.
     */
    public final IBinder getBinder() {
        return this.callback.asBinder();
    }

    @Override // unnamed.ComposeUtils
    public final void onCurrentMediaItemChanged(int seq, MediaItem item, int currentIdx, int previousIdx, int nextIdx) {
        this.callback.onCurrentMediaItemChanged(seq, a.a(item), currentIdx, previousIdx, nextIdx);
    }

    @Override // unnamed.ComposeUtils
    public final void onPlaybackStateChanged(int seq) throws RemoteException {
        this.callback.onPlaybackStateChanged(seq);
    }

    @Override // unnamed.ComposeUtils
    public final void onLibraryResult(int seq, LibraryResult result) throws RemoteException {
        this.callback.onLibraryResult(seq, a.a(result));
    }

    @Override // unnamed.ComposeUtils
    public final void onDisconnected(int seq) throws RemoteException {
        this.callback.onDisconnected(seq);
    }

    @Override // unnamed.ComposeUtils
    public final void onPlayerStateDiffed(int seq, SessionPlayer oldPlayer, MediaController.PlaybackInfo oldPlaybackInfo, SessionPlayer newPlayer, MediaController.PlaybackInfo newPlaybackInfo) {
        // With no previous player there is nothing to compare, so no events are sent.
        if (oldPlayer == null) {
            return;
        }
        // No events are sent while session.y holds null.
        if (this.session.y.get() == null) {
            return;
        }
        // Both playlists compared here are null, so only the metadata branch is taken
        if (!ObjectsCompat.equals(null, null)) {
            onPlaylistChanged(seq, null, ((ServiceExecutor) newPlayer).data.metadata, newPlayer.getCurrentMediaItemIndex(), newPlayer.getPreviousMediaItemIndex(), newPlayer.getNextMediaItemIndex());
        } else {
            // Metadata is reported only when it differs between the two players.
            MediaMetadata oldMetadata = ((ServiceExecutor) oldPlayer).data.metadata;
            MediaMetadata newMetadata = ((ServiceExecutor) newPlayer).data.metadata;
            if (!ObjectsCompat.equals(oldMetadata, newMetadata)) {
                onMetadataChanged(seq, newMetadata);
            }
        }
        // Both players are cast to ServiceExecutor to read their data, so any other player type
        // fails here.
        MediaItem oldItem = ((ServiceExecutor) oldPlayer).data.item;
        ServiceExecutor newPlayerToken = (ServiceExecutor) newPlayer;
        PlayerData newData = newPlayerToken.data;
        MediaItem newItem = newData.item;
        if (!ObjectsCompat.equals(oldItem, newItem)) {
            onCurrentMediaItemChanged(seq, newItem, newPlayer.getCurrentMediaItemIndex(), newPlayer.getPreviousMediaItemIndex(), newPlayer.getNextMediaItemIndex());
        }
        // Repeat and shuffle changes go straight to the callback with the new player's current,
        // previous and next indices.
        int repeatMode = newPlayer.getRepeatMode();
        if (oldPlayer.getRepeatMode() != repeatMode) {
            this.callback.onRepeatModeChanged(seq, repeatMode, newPlayer.getCurrentMediaItemIndex(), newPlayer.getPreviousMediaItemIndex(), newPlayer.getNextMediaItemIndex());
        }
        int shuffleMode = newPlayer.getShuffleMode();
        if (oldPlayer.getShuffleMode() != shuffleMode) {
            this.callback.onShuffleModeChanged(seq, shuffleMode, newPlayer.getCurrentMediaItemIndex(), newPlayer.getPreviousMediaItemIndex(), newPlayer.getNextMediaItemIndex());
        }
        // Speed is reported on every diff, whether or not it changed, stamped with the
        // elapsed-realtime clock and the new player's position.
        long currentTimeMillis = SystemClock.elapsedRealtime();
        long currentTime = newPlayerToken.getCurrentPosition().time();
        onPlaybackSpeedChanged(seq, newData.speed, currentTimeMillis, currentTime);
        MediaItem nextPlayer = newData.item;
        // A buffering notice with state 0 and Long.MIN_VALUE is sent whenever the new player has
        // an item, again without comparing to the old one.
        if (nextPlayer != null) {
            this.callback.onBufferingStateChanged(seq, a.a(nextPlayer), 0, Long.MIN_VALUE, SystemClock.elapsedRealtime(), newPlayerToken.getCurrentPosition().time());
        }
        if (!ObjectsCompat.equals(oldPlaybackInfo, newPlaybackInfo)) {
            this.callback.onPlaybackInfoChanged(seq, a.a(newPlaybackInfo));
        }
    }

    @Override // unnamed.ComposeUtils
    public final void onCommandResult(int seq, PlaybackQueueItem item) throws RemoteException {
        // A null item becomes a null result, which onResultSent replaces with a result of code -1.
        onResultSent(seq, item == null ? null : new SessionResult(item.priority, null, item.mediaItem, item.createdAt));
    }

    @Override // unnamed.ComposeUtils
    public final void onPlaybackSpeedChanged(int seq, int speed, long j, long j2) {
        this.callback.onPlaybackSpeedChanged(seq, speed, j, j2);
    }

    @Override // unnamed.ComposeUtils
    public final void onPlaylistChanged(int seq, List playlist, MediaMetadata metadata, int i, int i2, int i3) {
        k session = this.session;
        ConnectedController controller = session.w.b(getBinder());
        // Check 10005 takes precedence and sends the full playlist with metadata; only when it
        // fails is check 10012 tried, sending the metadata alone.
        if (session.w.d(controller, 10005)) {
            this.callback.onPlaylistChanged(seq, ParcelableListUtils.toParcelList(playlist), a.a(metadata), i, i2, i3);
        } else if (session.w.d(controller, 10012)) {
            this.callback.onPlaylistMetadataChanged(seq, a.a(metadata));
        }
    }

    @Override // unnamed.ComposeUtils
    public final void onMetadataChanged(int seq, MediaMetadata metadata) {
        k session = this.session;
        ConnectedController controller = session.w.b(getBinder());
        // If check 10012 fails, the metadata change is dropped without notice.
        if (session.w.d(controller, 10012)) {
            this.callback.onPlaylistMetadataChanged(seq, a.a(metadata));
        }
    }

    @Override // unnamed.ComposeUtils
    public final void onResultSent(int seq, SessionResult result) throws RemoteException {
        // The callback is always given a result object, never null.
        this.callback.onSessionResult(seq, a.a(result == null ? new SessionResult(-1, null) : result));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != MediaControllerStub.class) {
            return false;
        }
        return ObjectsCompat.equals(getBinder(), ((MediaControllerStub) o).getBinder());
    }

    @Override
    public final int hashCode() {
        return ObjectsCompat.hash(getBinder());
    }

    public MediaControllerStub(k kVar, MediaControllerInterface mediaControllerInterface) {
        this.session = kVar;
        this.callback = mediaControllerInterface;
    }
}

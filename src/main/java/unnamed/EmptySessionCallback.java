/*
 * Gives each media controller callback listed here an empty final body, so buffering, command,
 * playlist, seek and playback-info events that reach these methods are dropped. Because the
 * overrides are final, subclasses of this abstract class cannot replace them. All other members of
 * ComposeUtils stay as inherited.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.session.LibraryResult;
import androidx.media2.session.MediaController$PlaybackInfo;
import androidx.media2.session.SessionResult;

import java.util.List;

public abstract class EmptySessionCallback extends ComposeUtils {
    @Override
    public final void onBufferingStateChanged(int i) {
    }

    @Override
    public final void onCommandResult(int i, SessionResult sessionResult) {
    }

    /**
     * The new item and all three index arguments are ignored.
     */
    @Override
    public final void onCurrentMediaItemChanged(int i, MediaItem mediaItem, int currentIndex, int previousIndex, int nextIndex) {
    }

    @Override
    public final void onGetLibraryRootDone(int i, LibraryResult libraryResult) {
    }

    @Override
    public final void onLibraryParamsChanged(int i, PlaybackQueueItem playbackQueueItem) {
    }

    @Override
    public final void onPlaybackInfoChanged(int i, SessionPlayer oldPlayer, MediaController$PlaybackInfo oldInfo, SessionPlayer newPlayer, MediaController$PlaybackInfo newInfo) {
    }

    @Override
    public final void onPlayerStateChanged(int i) {
    }

    @Override
    public final void onPlaylistChanged(int i, List list, MediaMetadata mediaMetadata, int currentIndex, int previousIndex, int nextIndex) {
    }

    @Override
    public final void onPlaylistMetadataChanged(int i, MediaMetadata mediaMetadata) {
    }

    /**
     * Seek completion, along with its state, event time and position, is discarded as well.
     */
    @Override
    public final void onSeekCompleted(int i, int state, long eventTime, long position) {
    }
}

/*
 * Declares a closeable playback session that reports size, duration and playing state, and offers
 * play, seek, rewind, stop and related commands that each return a PlaybackResult.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.Closeable;

public interface PlaybackSession extends Closeable {
    int getSize();

    PlaybackResult play();

    long getDuration();

    PlaybackResult getNext();

    PlaybackResult seekTo(long position);

    PlaybackResult prepareFromUri(Uri uri, Bundle extras);

    PlaybackResult rewind();

    boolean isPlaying();

    PlaybackResult stop();
}

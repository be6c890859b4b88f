/*
 * A queue entry that pairs a media item with an integer priority and the elapsed-realtime
 * timestamp taken when it is built.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media2.common.MediaItem;

public final class PlaybackQueueItem implements Prioritized {
    public final int priority;
    public final MediaItem mediaItem;
    public final long createdAt;

    public PlaybackQueueItem(int i, MediaItem mediaItem2) {
        // Elapsed realtime is monotonic and unaffected by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.priority = i;
        this.mediaItem = mediaItem2;
        this.createdAt = elapsedRealtime;
    }

    /**
     * The sentinel has priority -3 and no media item.
     */
    public static final QueueBuilder createSentinel() {
        QueueBuilder queueBuilder = new QueueBuilder();
        queueBuilder.set(new PlaybackQueueItem(-3, null));
        return queueBuilder;
    }

    @Override // unnamed.Prioritized
    public final int getPriority() {
        return this.priority;
    }
}

/*
 * Converts the list when run, on whatever thread executes it, writing the queue and its title
 * straight to the compat session.
 */
package unnamed;

import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.session.f;

import java.util.ArrayList;
import java.util.List;

import unnamed.session.SessionHolder;

/**
 * A playlist change as the session sends it to its controllers: the legacy (media compat) session
 * gets the new queue, each item by its media id and title, and the playlist's title.
 */
public final class SessionUpdate implements Runnable {
    public final SessionHolder holder;
    public final List list;
    public final MediaMetadata metadata;
    public final f session;

    public SessionUpdate(SessionHolder holder, List list, MediaMetadata metadata, f session) {
        this.holder = holder;
        this.list = list;
        this.metadata = metadata;
        this.session = session;
    }

    @Override
    public void run() {
        List<MediaSessionCompat.QueueItem> queue = null;
        // A null list sends a null queue rather than an empty one.
        if (list != null) {
            queue = new ArrayList<>();
            // Queue item ids are the list positions, so three items get ids 0, 1 and 2.
            for (int i = 0; i < list.size(); ++i) {
                // The raw list is assumed to hold only MediaItem; any other element fails the
                // cast.
                MediaItem item = (MediaItem) list.get(i);
                MediaMetadata itemMetadata = item.getMetadata();
                // An item without metadata gets a null title.
                CharSequence title = itemMetadata != null ? itemMetadata.getString(MediaMetadata.METADATA_KEY_TITLE) : null;
                queue.add(new MediaSessionCompat.QueueItem(new MediaDescriptionCompat.Builder().setMediaId(item.getMediaId()).setTitle(title).build(), i));
            }
        }
        MediaSessionCompat compat = session.legacyStub.sessionCompat;
        compat.setQueue(queue);
        // Null playlist metadata sets a null queue title.
        compat.setQueueTitle(metadata != null ? metadata.getString(MediaMetadata.METADATA_KEY_TITLE) : null);
    }
}

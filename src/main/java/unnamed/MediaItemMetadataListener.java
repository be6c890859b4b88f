/*
 * Receives a media item together with the metadata that changed for it.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;

public interface MediaItemMetadataListener {
    void onMetadataChanged(MediaItem item, MediaMetadata metadata);
}

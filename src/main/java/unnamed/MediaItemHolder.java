/*
 * A one-argument lambda that fills a media2 metadata builder for a browsable, non-playable item
 * with the captured media ID.
 */
package unnamed;

import androidx.media2.common.MediaMetadata;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a media item's metadata builder (see ComposeRuntime.toMediaItem) for a browsable root that
 * cannot be played; the library callback builds its roots with kind 4.
 */
public final class MediaItemHolder extends Lambda implements Function1 {
    public final String mediaId;
    public final int kind;

    public MediaItemHolder(String mediaId, int kind) {
        super(1);
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        // The builder argument must be a MediaMetadata.Builder; anything else fails the cast.
        MediaMetadata.Builder metadata = (MediaMetadata.Builder) builder;
        metadata.putString(MediaMetadata.METADATA_KEY_MEDIA_ID, mediaId);
        // browsable with mixed children, media2's BROWSABLE_TYPE_MIXED
        metadata.putLong("androidx.media2.metadata.BROWSABLE", 0L);
        // In media2, 0 for METADATA_KEY_PLAYABLE marks the item as not playable.
        metadata.putLong(MediaMetadata.METADATA_KEY_PLAYABLE, 0L);
        return UnitValue.INSTANCE;
    }
}

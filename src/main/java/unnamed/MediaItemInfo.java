/*
 * Wraps an optional media2 MediaItem and reads its artist, title and duration from the item's
 * metadata, with fixed fallbacks when the item or metadata is absent.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class MediaItemInfo {
   public final MediaItem mediaItem;
   public final Lazy metadataLazy;

   public MediaItemInfo(MediaItem mediaItem) {
      this.mediaItem = mediaItem;
      // The metadata Lazy is built from a LazyInitializer given this object and is computed on
      // first access.
      LazyInitializer initializer = new LazyInitializer(7, this);
      this.metadataLazy = LazyKt.lazy(initializer);
   }

   public final String getArtist() {
      MediaItem item = this.mediaItem;
      if (item != null) {
         MediaMetadata metadata = item.getMetadata();
         if (metadata != null) {
            String artist = metadata.getString("android.media.metadata.ARTIST");
            if (artist != null) {
               return artist;
            }
         }
      }

      // Used when the item, its metadata or the artist entry is null.
      return "Unknown Artist";
   }

   public final long getDuration() {
      MediaItem item = this.mediaItem;
      if (item != null) {
         MediaMetadata metadata = item.getMetadata();
         if (metadata != null) {
            // Returns whatever getLong gives for the duration key; this method itself returns 0
            // only when the item or its metadata is null.
            return metadata.getLong("android.media.metadata.DURATION");
         }
      }

      return 0L;
   }

   public final String getTitle() {
      MediaItem item = this.mediaItem;
      if (item != null) {
         MediaMetadata metadata = item.getMetadata();
         if (metadata != null) {
            String title = metadata.getString("android.media.metadata.TITLE");
            if (title != null) {
               return title;
            }
         }
      }

      // Used when the item, its metadata or the title entry is null.
      return "Unknown Title";
   }
}

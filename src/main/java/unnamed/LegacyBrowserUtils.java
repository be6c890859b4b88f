/*
 * Converts between a media2 library session's types and those of legacy media browsers. A
 * browser's root hints become library params, and library items, singly or in a list, become
 * compat media items with a description and browsable and playable flags. All methods are static,
 * and a null hints, item or list gives null back.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.session.MediaLibraryService;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversions of media2's MediaUtils between a library session and legacy browsers.
 */
public final class LegacyBrowserUtils {
    /** The root a legacy browser gets when the library callback gives none. */
    public static final MediaBrowserServiceCompat.BrowserRoot defaultRoot =
            new MediaBrowserServiceCompat.BrowserRoot(MediaLibraryService.SERVICE_INTERFACE, null);

    /**
     * Only static members; no instances are made.
     */
    private LegacyBrowserUtils() {
    }

    /** A legacy browser's hints as library params (null for none). */
    public static MediaLibraryService.LibraryParams toLibraryParams(Context context, Bundle hints) {
        if (hints == null) {
            return null;
        }
        // Each flag is 1 when its hint is true and 0 when it is false or missing; hints holding
        // only EXTRA_RECENT set to true give the flags 1, 0, 0 for recent, offline and suggested.
        return new MediaLibraryService.LibraryParams(hints,
                hints.getBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_RECENT) ? 1 : 0,
                hints.getBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_OFFLINE) ? 1 : 0,
                hints.getBoolean(MediaBrowserServiceCompat.BrowserRoot.EXTRA_SUGGESTED) ? 1 : 0);
    }

    /**
     * A library item as a legacy browser sees it: its id, title and artist, browsable unless its
     * BROWSABLE type is none (-1) or missing, playable when PLAYABLE is set.
     */
    public static MediaBrowserCompat.MediaItem toMediaItem(MediaItem item) {
        // A null item gives null, which toMediaItemList then puts into its list at that item's
        // place.
        if (item == null) {
            return null;
        }
        MediaMetadata metadata = item.getMetadata();
        MediaDescriptionCompat.Builder description = new MediaDescriptionCompat.Builder().setMediaId(item.getMediaId());
        int flags = 0;
        // An item without metadata keeps only its media id and gets no flags.
        if (metadata != null) {
            description.setTitle(metadata.a.getCharSequence(MediaMetadata.METADATA_KEY_TITLE))
                    .setSubtitle(metadata.a.getCharSequence(MediaMetadata.METADATA_KEY_ARTIST));
            // A missing BROWSABLE key reads as the -1 default, so only a present value other than
            // -1, such as 0, makes the item browsable.
            if (metadata.a.getLong("androidx.media2.metadata.BROWSABLE", -1L) != -1L) {
                flags |= MediaBrowserCompat.MediaItem.FLAG_BROWSABLE;
            }
            // Any nonzero PLAYABLE value sets the playable flag; an item with BROWSABLE 0 and
            // PLAYABLE 1 gets both flags.
            if (metadata.getLong(MediaMetadata.METADATA_KEY_PLAYABLE) != 0L) {
                flags |= MediaBrowserCompat.MediaItem.FLAG_PLAYABLE;
            }
        }
        return new MediaBrowserCompat.MediaItem(description.build(), flags);
    }

    public static List<MediaBrowserCompat.MediaItem> toMediaItemList(List<MediaItem> items) {
        if (items == null) {
            return null;
        }
        // The result keeps the input's order and size, one converted item per input item.
        List<MediaBrowserCompat.MediaItem> converted = new ArrayList<>();
        for (MediaItem item : items) {
            converted.add(toMediaItem(item));
        }
        return converted;
    }
}

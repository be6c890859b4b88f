// Stand-in for androidx.media2.session.LibraryResult (media2-session 1.3.0, not served by Maven Central):
// the answer to a library browse request; the fields keep the names the tree reads.
package androidx.media2.session;

import androidx.media2.common.MediaItem;

import java.util.List;

public final class LibraryResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    public final int a;
    public final MediaItem c;
    public final List<MediaItem> d;
    public final MediaLibraryService.LibraryParams e;

    public LibraryResult(int resultCode, MediaItem item, List<MediaItem> items, MediaLibraryService.LibraryParams params) {
        this.a = resultCode;
        this.c = item;
        this.d = items;
        this.e = params;
    }

    /**
     * Only the code and the single item have getters here; media2 also exposes getMediaItems and
     * getLibraryParams.
     */
    public int getResultCode() {
        return a;
    }

    public MediaItem getMediaItem() {
        return c;
    }
}

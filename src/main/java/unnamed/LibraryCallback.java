/*
 * Adapts the media2 library session callback to three abstract hooks. Root requests go to
 * getLibraryRoot with the controller and params. Child requests go to getRoot with the parent id,
 * page and page size. Media URI requests go to onCustomCommand with the controller, URI and
 * extras. The session argument is dropped in each case.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media2.session.LibraryResult;
import androidx.media2.session.MediaLibraryService;
import androidx.media2.session.MediaSession;

public abstract class LibraryCallback extends MediaLibraryService.MediaLibrarySession.MediaLibrarySessionCallback {
    public abstract LibraryResult getLibraryRoot(MediaSession.ControllerInfo requestContext, MediaLibraryService.LibraryParams mediaLibraryService$LibraryParams);

    public abstract LibraryResult getRoot(String str, int i, int i2);

    public abstract int onCustomCommand(MediaSession.ControllerInfo controller, Uri uri, Bundle extras);

    public LibraryCallback() {
    }

    @Override
    public LibraryResult onGetLibraryRoot(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, MediaLibraryService.LibraryParams params) {
        return getLibraryRoot(controller, params);
    }

    @Override
    public LibraryResult onGetChildren(MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo controller, String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        // The controller and the library params are not forwarded, only the parent id and paging
        // values.
        return getRoot(parentId, page, pageSize);
    }

    @Override
    public int onSetMediaUri(MediaSession session, MediaSession.ControllerInfo controller, Uri uri, Bundle extras) {
        // The int returned by onCustomCommand becomes the result code of the URI request.
        return onCustomCommand(controller, uri, extras);
    }
}

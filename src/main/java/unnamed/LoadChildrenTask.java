/*
 * Serves one legacy browser request for a node's children on behalf of the library session. run
 * first checks the caller's command permission, then reads paging from the browser's options. It
 * asks the session callback for the children and sends them, converted to compat items, through
 * result.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media2.session.LibraryResult;
import androidx.media2.session.MediaLibraryService;

/**
 * The runnable of media2's MediaLibraryServiceLegacyStub.onLoadChildren: on the session's executor,
 * asks the library callback for a node's children (command code 50003 gates it), a page of them
 * when the browser's options name one, and sends them to the legacy browser, or nothing when the
 * callback fails.
 */
public final class LoadChildrenTask implements Runnable {
    private final LegacyMediaBrowserStub stub;
    private final ControllerInfo caller;
    private final BrowserResult result;
    private final Bundle extras;
    private final String parentId;

    public LoadChildrenTask(LegacyMediaBrowserStub stub, ControllerInfo caller, BrowserResult result, Bundle extras, String parentId, int kind) {
        this.stub = stub;
        this.caller = caller;
        this.result = result;
        this.extras = extras;
        this.parentId = parentId;
    }

    @Override
    public void run() {
        // A refused caller still gets sendEmpty, so every path answers the result exactly once.
        if (!stub.connectedControllers.isAllowed(caller, 50003)) {
            result.sendEmpty();
            return;
        }
        androidx.media2.session.f impl = stub.sessionImpl;
        MediaLibraryService.MediaLibrarySession session = (MediaLibraryService.MediaLibrarySession) impl.I;
        int page = extras != null ? extras.getInt(MediaBrowserCompat.EXTRA_PAGE, -1) : -1;
        int pageSize = extras != null ? extras.getInt(MediaBrowserCompat.EXTRA_PAGE_SIZE, -1) : -1;
        // Missing or invalid paging asks for everything: page 2 with page size 0 becomes page 0 of
        // Integer.MAX_VALUE items, and no extras reads as -1 for both.
        if (page < 0 || pageSize < 1) {
            page = 0;
            pageSize = Integer.MAX_VALUE;
        }
        LibraryResult children = session.getCallback().onGetChildren(session, caller, parentId, page, pageSize,
                LegacyBrowserUtils.toLibraryParams(impl.z, extras));
        if (children == null || children.a != LibraryResult.RESULT_SUCCESS) {
            result.sendEmpty();
            return;
        }
        result.sendResult(LegacyBrowserUtils.toMediaItemList(children.d));
    }
}

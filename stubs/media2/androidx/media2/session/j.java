// Stand-in for the runnable of media2's MediaLibraryServiceLegacyStub.onLoadItem (media2-session
// 1.3.0, not served by Maven Central; the tree names it `j`): on the session's executor, asks the
// library callback for the item (command code 50004 gates it) and sends it to the legacy browser,
// or nothing when there is none.
package androidx.media2.session;

import unnamed.BrowserResult;
import unnamed.ControllerInfo;
import unnamed.LegacyBrowserUtils;
import unnamed.LegacyMediaBrowserStub;

public final class j implements Runnable {
    private final LegacyMediaBrowserStub stub;
    private final ControllerInfo caller;
    private final BrowserResult result;
    private final String mediaId;

    public j(LegacyMediaBrowserStub stub, ControllerInfo caller, BrowserResult result, String mediaId, int kind) {
        this.stub = stub;
        this.caller = caller;
        this.result = result;
        this.mediaId = mediaId;
    }

    @Override
    public void run() {
        if (!stub.connectedControllers.isAllowed(caller, 50004)) {
            result.sendResult(null);
            return;
        }
        f impl = (f) stub.sessionStub;
        MediaLibraryService.MediaLibrarySession session = (MediaLibraryService.MediaLibrarySession) impl.I;
        LibraryResult item = session.getCallback().onGetItem(session, caller, mediaId);
        result.sendResult(item != null && item.a == LibraryResult.RESULT_SUCCESS ? LegacyBrowserUtils.toMediaItem(item.c) : null);
    }
}

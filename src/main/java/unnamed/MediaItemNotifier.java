/*
 * Callback that forwards one media item and its owning session to a listener target. kind selects
 * a case in notifyListener, and each case dispatches the same session and item.
 */
package unnamed;

import androidx.media2.common.MediaItem;

public final class MediaItemNotifier implements ControllerCallback {
    public final int kind;
    public final MediaItem item;
    public final SessionStub session;

    public MediaItemNotifier(SessionStub session, MediaItem item, int kind) {
        this.kind = kind;
        this.session = session;
        this.item = item;
    }

    @Override
    public final void notifyListener(ActionTarget target) {
        int i = this.kind;
        MediaItem mediaItem = this.item;
        SessionStub sessionStub = this.session;
        switch (i) {
            case 0:
                // The session is read through the stub's owner at dispatch time, not captured at
                // construction.
                target.dispatch(sessionStub.owner.session, mediaItem);
                break;
            default:
                target.dispatch(sessionStub.owner.session, mediaItem);
                break;
        }
    }
}

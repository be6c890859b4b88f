/*
 * Controller callback that, for action type 0, passes the controller's v to the SessionHandle's
 * pending callback and then clears it, so the callback runs once. Other types only require a
 * non-null target.
 */
package unnamed;

import androidx.media2.session.SessionCommandGroup;

public final class SessionDisconnectAction implements ControllerCallback {
    public final int actionType;
    public final androidx.media2.session.c controller;

    public SessionDisconnectAction(androidx.media2.session.c controller2, SessionCommandGroup sessionCommandGroup, int i) {
        this.actionType = i;
        this.controller = controller2;
    }

    @Override
    public final void execute(ActionTarget target) {
        switch (this.actionType) {
            case 0:
                androidx.media2.session.a session = this.controller.v;
                // For type 0 the target must be a SessionHandle; if it has no pending callback,
                // nothing happens.
                SessionHandle sessionHandle = (SessionHandle) target;
                TransformFunction callback = sessionHandle.callback;
                if (callback != null) {
                    callback.apply(session);
                    sessionHandle.callback = null;
                    return;
                }
                return;
            default:
                androidx.media2.session.a session2 = this.controller.v;
                target.getClass();
                return;
        }
    }
}

/*
 * Holds one RemoteUserInfo, fixed at construction. It has no equals of its own, so two callbacks
 * for the same browser compare unequal.
 */
package unnamed;

import androidx.media.MediaSessionManager;

/**
 * media2's callback of one legacy browser (BrowserLegacyCb): whom the session would notify. The
 * tree sends legacy browsers no notifications, so it only holds their identity.
 */
public final class RemoteControllerCallback {
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public RemoteControllerCallback(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        this.remoteUserInfo = remoteUserInfo;
    }
}

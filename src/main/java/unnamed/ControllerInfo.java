/*
 * Wraps a legacy media compat caller as a media2 controller, so media2 sees its package and uid
 * while the session can also read its trust flag, callback and hints.
 */
package unnamed;

import android.os.Bundle;

import androidx.media.MediaSessionManager;
import androidx.media2.session.MediaSession;

/**
 * media2's ControllerInfo of a legacy controller: its media compat identity, whether it is trusted
 * for media control, its callback and its connection hints.
 */
public final class ControllerInfo extends MediaSession.ControllerInfo {
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public ControllerInfo(MediaSessionManager.RemoteUserInfo remoteUserInfo, boolean trusted, Object callback, Bundle connectionHints) {
        // remoteUserInfo must not be null: its package name and uid go to media2's constructor
        // before any field here is set.
        super(remoteUserInfo.getPackageName(), remoteUserInfo.getUid());
        this.remoteUserInfo = remoteUserInfo;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + getPackageName() + ", uid=" + getUid() + "}";
    }
}

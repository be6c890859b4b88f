/*
 * Remote controller identity made of package name, pid and uid, built either from a platform
 * RemoteUserInfo or from the three raw values.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUser extends RemoteUserBase {

    public RemoteUser(MediaSessionManager.RemoteUserInfo remoteUserInfo) {
        super(remoteUserInfo.getPackageName(), remoteUserInfo.getPid(), remoteUserInfo.getUid());
    }

    public RemoteUser(String str, int i, int i2) {
        super(str, i, i2);
        PlatformApiCompat.newRemoteUserInfo(str, i, i2);
    }
}

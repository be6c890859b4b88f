/*
 * Records one connected media browser client by package, uid and pid, and reacts when its binder
 * dies.
 */
package unnamed;

import android.os.IBinder;

import java.util.HashMap;

public final class ConnectionRecord implements IBinder.DeathRecipient {

    public MediaBrowserRoot controller;

    public final String packageName;

    public final UserInfo session;

    public final RemoteCallback callback;

    public final HashMap callbacks;

    public final int uid;

    public final int pid;

    public final LegacyBrowserStubBase owner;

    public ConnectionRecord(
            LegacyBrowserStubBase p2Workaround,
            String packageName,
            int uid,
            int pid,
            RemoteCallback callback) {
        this.owner = p2Workaround;

        this.callbacks = new HashMap<>();
        this.packageName = packageName;
        this.uid = uid;
        this.pid = pid;
        // The UserInfo is built from the same package, uid and pid, so both views of the caller
        // agree.
        this.session = new UserInfo(packageName, uid, pid);
        this.callback = callback;
    }

    @Override
    public final void binderDied() {
        // Binder death is reported on a binder thread. Posting a DeathHandler moves the cleanup
        // onto the owner's handler thread.
        owner.handler.post(new DeathHandler(this));
    }
}

/*
 * Base for a browser service that keeps the owning service, a connection list, callbacks and a
 * messenger. getCurrentRoot reads the service's current connection and returns its session.
 */
package unnamed;

import android.os.Messenger;

import java.util.ArrayList;

public abstract class BrowserServiceBase implements BrowserServiceApi {
    public final ServiceBase service;
    public final ArrayList connections;
    public ServiceCallbacks callbacks;
    public Messenger serviceMessenger;

    public BrowserServiceBase(ServiceBase serviceBase) {
        this.service = serviceBase;
        this.connections = new ArrayList<>();
    }

    @Override
    public UserInfo getCurrentRoot() {
        ConnectionRecord connection = this.service.currentConnection;
        // A null current connection means no callback is in progress, so the call fails with
        // IllegalStateException instead of returning null.
        if (connection == null) {
            throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
        }
        return connection.session;
    }
}

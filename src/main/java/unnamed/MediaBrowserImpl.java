/*
 * Base for a client that wraps the platform MediaBrowser. The constructor creates a handler and
 * listener map bound to this instance, fills an options bundle, links the supplied callback back
 * to this object, and only then creates the MediaBrowser with the callback's framework object and
 * those options.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat$Token;

public abstract class MediaBrowserImpl implements MediaBrowserContract {
    public final MediaBrowser browser;
    public final BrowserHandler connectionHandler;
    public final Context context;
    public StateHolder2 callback;
    public final ListenerMap listeners;
    public final Bundle options;
    public Messenger messenger;
    public MediaSessionCompat$Token sessionToken;

    public MediaBrowserImpl(Context context, ComponentName serviceComponent, BrowserConnectionCallback callback) {
        this.connectionHandler = new BrowserHandler(this);
        this.listeners = new ListenerMap();
        this.context = context;
        this.options = new Bundle();
        // Client version 1 and this process's pid are put in before the bundle is handed to
        // MediaBrowser as its options.
        this.options.putInt("extra_client_version", 1);
        this.options.putInt("extra_calling_pid", android.os.Process.myPid());
        // callback must be non-null. It is linked to this instance before its frameworkCallback is
        // given to the browser.
        callback.internalCallback = this;
        this.browser = new MediaBrowser(context, serviceComponent, (MediaBrowser.ConnectionCallback) callback.frameworkCallback, this.options);
    }
}

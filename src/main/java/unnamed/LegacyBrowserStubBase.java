/*
 * Runs a media compat browser service inside this object for legacy media browsers. The
 * constructor attaches the service to the context, creates it and gives it the session's compat
 * token, and getBinder hands out its binder. Each browser request the service receives goes to one
 * of four abstract methods, with the compat Result wrapped in BrowserResult for the subclass to
 * answer. The session impl, session manager and connected controllers are public so subclasses can
 * check and serve callers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media.MediaSessionManager;

import java.util.List;

/**
 * media2's MediaSessionServiceLegacyStub: the media compat browser service (served
 * MediaBrowserServiceCompat, {@link #serviceCompat}) that legacy media browsers bind to, on the
 * session's media compat token. Its requests go to the subclass's getRoot, loadChildren, loadItem
 * and unsubscribe; the controllers it admitted are in {@link #connectedControllers}.
 */
public abstract class LegacyBrowserStubBase implements BinderProvider {
    public final androidx.media2.session.f sessionImpl;
    public final MediaSessionManager sessionManager;
    public final ConnectedControllers connectedControllers = new ConnectedControllers();
    public final MediaBrowserServiceCompat serviceCompat = new MediaBrowserServiceCompat() {
        @Override
        public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
            // The caller's package name and uid are not passed on; getRoot decides from the root
            // hints alone.
            return getRoot(rootHints);
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
            // The form without options forwards with null options, so the subclass sees every
            // children request through one path.
            onLoadChildren(parentId, result, null);
        }

        @Override
        public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result, Bundle options) {
            loadChildren(options, new BrowserResult(result), parentId);
        }

        @Override
        public void onLoadItem(String itemId, Result<MediaBrowserCompat.MediaItem> result) {
            loadItem(itemId, new BrowserResult(result));
        }

        @Override
        public void onUnsubscribe(String id) {
            unsubscribe(id);
        }
    };

    public LegacyBrowserStubBase(Context context, androidx.media2.session.f sessionImpl, MediaSessionCompat.Token token) {
        this.sessionImpl = sessionImpl;
        // The session manager comes from the context given here, once, when the stub is built.
        this.sessionManager = MediaSessionManager.getSessionManager(context);
        // The order matters: the service needs its base context before onCreate, and onCreate sets
        // up the compat implementation that setSessionToken hands the token to.
        serviceCompat.attachToBaseContext(context);
        serviceCompat.onCreate();
        serviceCompat.setSessionToken(token);
    }

    public abstract MediaBrowserServiceCompat.BrowserRoot getRoot(Bundle rootHints);

    public abstract void loadChildren(Bundle extras, BrowserResult result, String parentId);

    public abstract void loadItem(String mediaId, BrowserResult result);

    public abstract void unsubscribe(String parentId);

    /** The browser service's binder for a legacy browser's bind intent. */
    @Override
    public final IBinder getBinder(Intent intent) {
        // The compat service answers only bind intents for its browser service interface; for any
        // other action the binder is null.
        return serviceCompat.onBind(intent);
    }
}

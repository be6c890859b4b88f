/*
 * Serves the legacy MediaBrowserServiceCompat browsing calls for a media2 library session. Each
 * call first resolves the calling controller from the service's current browser info. getRoot
 * registers that caller and asks the library callback for a root. The load and unsubscribe calls
 * are checked here and then run on the session's executor, and empty ids are logged instead of
 * forwarded.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.util.Log;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.session.LibraryResult;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.MediaSessionManager;
import androidx.media2.session.MediaLibraryService;
import androidx.media2.session.SessionCommandGroup;

public final class LegacyMediaBrowserStub extends LegacyBrowserStubBase {

    public final BrowserLegacyHelper legacyHelper;

    public final CompositeCallback sessionStub;

    public LegacyMediaBrowserStub(Context context, androidx.media2.session.f sessionImpl,
            MediaSessionCompat.Token token) {
        super(context, sessionImpl, token);
        this.sessionStub = sessionImpl;
        this.legacyHelper = new BrowserLegacyHelper();
    }

    /**
     * Looks up the registered controller for the browser making the current call. The result is
     * whatever connectedControllers holds, which getRoot treats as possibly null.
     */
    public final ControllerInfo getCallerInfo() {
        MediaSessionManager.RemoteUserInfo userInfo = this.serviceCompat.getCurrentBrowserInfo();
        return this.connectedControllers.getController(userInfo);
    }

    @Override
    public final MediaBrowserServiceCompat.BrowserRoot getRoot(Bundle rootHints) {
        MediaSessionManager.RemoteUserInfo remote = this.serviceCompat.getCurrentBrowserInfo();
        boolean trusted = sessionManager.isTrustedForMediaControl(remote);
        RemoteControllerCallback callerState = new RemoteControllerCallback(remote);
        Bundle extras3 = null;
        ControllerInfo caller = new ControllerInfo(remote, trusted, callerState, null);
        androidx.media2.session.f impl = (androidx.media2.session.f) this.sessionImpl;

        LibraryCallback sessionCallback = (LibraryCallback) impl.y;
        androidx.media2.session.MediaSession stub = impl.I;
        sessionCallback.getClass();
        SessionCommandGroup allowedCommands = new SessionCommandGroup.Builder().addAllPredefinedCommands(2).build();

        ConnectedControllers connectionManager = this.connectedControllers;
        // The caller is registered before any other check so that the getCallerInfo lookup below
        // can find it. It is granted the command set built by addAllPredefinedCommands(2).
        connectionManager.addController(remote, caller, allowedCommands);
        MediaBrowserServiceCompat.BrowserRoot defaultRoot = LegacyBrowserUtils.defaultRoot;
        // Returning a null BrowserRoot refuses the connection. A browser is therefore rejected
        // when there is no default root or when its caller cannot be resolved.
        if (defaultRoot == null) {
            return null;
        }
        ControllerInfo caller2 = getCallerInfo();
        if (caller2 == null) {
            return null;
        }
        // Only callers allowed command code 50000 get a root from the library callback. Other
        // callers, and any library result that is not usable, fall back to the default root.
        if (connectionManager.isAllowed(caller2, 50000)) {
            CompositeCallback sessionImpl2 = this.sessionStub;
            MediaLibraryService.LibraryParams params3 = LegacyBrowserUtils.toLibraryParams(((androidx.media2.session.f) sessionImpl2).z, rootHints);

            androidx.media2.session.f impl3 = (androidx.media2.session.f) sessionImpl2;
            LibraryCallback sessionCallback3 = (LibraryCallback) impl3.y;
            androidx.media2.session.MediaSession stub3 = impl3.I;
            LibraryResult result4 = sessionCallback3.getLibraryRoot(caller2, params3);
            // A custom root is built only when the result's a field is 0 and the result carries an
            // item. The root id is the item's media ID, or an empty string when the item has no
            // metadata.
            if (result4.a == 0) {
                MediaItem mediaItem = result4.c;
                if (mediaItem != null) {
                    MediaMetadata metadata = mediaItem.getMetadata();
                    String rootId = metadata != null ? metadata.getString("android.media.metadata.MEDIA_ID") : "";
                    MediaLibraryService.LibraryParams extras4 = result4.e;
                    // The extras are a copy of the params bundle, or a new empty bundle, with the
                    // recent, offline and suggested flags added as nonzero checks of the b, c and
                    // d fields. When the result has no params, the extras stay null.
                    if (extras4 != null) {
                        if (extras4.a == null) {
                            extras3 = new Bundle();
                        }
                        else {
                            Bundle extras5 = extras4.a;
                            extras3 = new Bundle(extras5);
                        }
                        extras3.putBoolean("android.service.media.extra.RECENT", extras4.b != 0);
                        extras3.putBoolean("android.service.media.extra.OFFLINE", extras4.c != 0);
                        extras3.putBoolean("android.service.media.extra.SUGGESTED", extras4.d != 0);
                    }
                    return new MediaBrowserServiceCompat.BrowserRoot(rootId, extras3);
                }
            }
        }
        return defaultRoot;
    }

    @Override
    public final void loadChildren(Bundle extras, BrowserResult result, String parentId) {
        // The caller is resolved here, before the hand-off, because the current browser info can
        // only be read during the incoming call.
        ControllerInfo caller = getCallerInfo();
        boolean empty = TextUtils.isEmpty(parentId);
        if (empty) {
            String logTag = "MLS2LegacyStub";
            StringBuilder builder = new StringBuilder("onLoadChildren(): Ignoring empty parentId from ");
            String msg = builder.append(caller).toString();
            Log.w(logTag, msg);
            result.sendEmpty();
        } else {
            // Detaching lets the executor send the children later. Without it, the framework would
            // expect a result before this method returns.
            result.detach();

            androidx.media2.session.f impl = (androidx.media2.session.f) this.sessionStub;

            LoadChildrenTask task = new LoadChildrenTask(this, caller, result, extras, parentId, 0);
            impl.x.execute(task);
        }
    }

    @Override
    public final void loadItem(String mediaId, BrowserResult result) {
        ControllerInfo caller = getCallerInfo();
        boolean empty = TextUtils.isEmpty(mediaId);
        if (empty) {
            String logTag = "MLS2LegacyStub";
            StringBuilder sb = new StringBuilder("Ignoring empty itemId from ");
            String msg = sb.append(caller).toString();
            Log.w(logTag, msg);
            // An empty item id is answered at once, and the result is never detached in this
            // branch.
            result.sendEmpty();
        } else {
            result.detach();

            androidx.media2.session.f impl = (androidx.media2.session.f) this.sessionStub;

            // This is the same hand-off as loadChildren, but using task class j with a final
            // argument of 2 to fetch the single item.
            androidx.media2.session.j task = new androidx.media2.session.j(this, caller, result, mediaId, 2);
            impl.x.execute(task);
        }
    }

    @Override
    public final void unsubscribe(String parentId) {
        ControllerInfo caller = getCallerInfo();
        boolean empty = TextUtils.isEmpty(parentId);
        // Unsubscribing has no result to answer, so an empty id is only logged.
        if (empty) {
            String logTag = "MLS2LegacyStub";
            StringBuilder sb = new StringBuilder("onUnsubscribe(): Ignoring empty id from ");
            String msg = sb.append(caller).toString();
            Log.w(logTag, msg);
        } else {
            androidx.media2.session.f impl = (androidx.media2.session.f) this.sessionStub;
            // Command code 50002 gates unsubscribing.
            Runnable task = () -> {
                // The permission check runs on the executor when the work runs, not at call time.
                // A denied caller is skipped without any message.
                if (connectedControllers.isAllowed(caller, 50002)) {
                    ((LibraryCallback) impl.y).onUnsubscribe((androidx.media2.session.MediaLibraryService.MediaLibrarySession) impl.I, caller, parentId);
                }
            };
            impl.x.execute(task);
        }
    }
}

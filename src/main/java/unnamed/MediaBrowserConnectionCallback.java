/*
 * Passes platform media browser connection events on to a controller wrapper. On connect, it reads
 * the service's extras. If the extras offer a messenger binder, it registers a reply messenger
 * with it. It then builds a compat session token and passes a session token to the wrapper's media
 * controller. On failure or suspension it closes that controller; on suspension it first clears
 * the connection state held by the browser implementation.
 */
package unnamed;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.util.Log;

import java.lang.ref.WeakReference;

public final class MediaBrowserConnectionCallback extends MediaBrowser.ConnectionCallback {
    /**
     * Holds both the browser implementation in impl and the media controller that each callback
     * updates or closes.
     */
    public final ControllerWrapper controller;

    public MediaBrowserConnectionCallback(ControllerWrapper controller) {
        super();
        this.controller = controller;
    }

    @Override
    public final void onConnected() {
        ControllerWrapper controller = this.controller;
        MediaBrowserImpl impl = (MediaBrowserImpl) controller.impl;
        MediaSessionCompat$Token token = null;
        // The labelled block lets a missing extras bundle, or an IllegalStateException while
        // reading it, skip all extras handling and still reach the controller update below.
        l1: {
            if (impl != null) {
                MediaBrowser browser = impl.browser;
                Bundle extras;
                try {
                    extras = browser.getExtras();
                    if (extras == null) {
                        break l1;
                    }
                } catch (IllegalStateException e) {
                    Log.e("MediaBrowserCompat", "Unexpected IllegalStateException", e);
                    break l1;
                }
                extras.getInt("extra_service_version", 0);
                IBinder binder = BundleBinders.getBinderFrom(extras, "extra_messenger");
                // With no messenger binder in the extras, no client messenger is registered, but
                // the session binder is still read.
                if (binder != null) {
                    impl.callback = new StateHolder2(binder, impl.options);
                    MessengerHandler handler;
                    // The handler keeps only a weak reference to the new messenger;
                    // onConnectionSuspended later replaces it with an empty reference.
                    Messenger messenger = impl.messenger = new Messenger(handler = impl.connectionHandler);
                    handler.getClass();
                    handler.messengerRef = new WeakReference<>(messenger);
                    try {
                        StateHolder2 stateHolder = impl.callback;
                        Context context = impl.context;
                        Messenger replyTo = impl.messenger;
                        stateHolder.getClass();
                        // The bundle carries this app's package name, the process id, and the root
                        // hints stored as the holder's second element, and replies arrive through
                        // replyTo.
                        Bundle bundle = new Bundle();
                        bundle.putString("data_package_name", context.getPackageName());
                        bundle.putInt("data_calling_pid", android.os.Process.myPid());
                        bundle.putBundle("data_root_hints", (Bundle) stateHolder.second);
                        Message message = Message.obtain();
                        message.what = 6;
                        message.arg1 = 1;
                        message.setData(bundle);
                        message.replyTo = replyTo;
                        ((Messenger) stateHolder.first).send(message);
                    } catch (RemoteException e) {
                        // The failure is only logged, and impl keeps the callback holder and
                        // messenger it was just given.
                        Log.i("MediaBrowserCompat", "Remote error registering client messenger.");
                    }
                }
                // When the session binder converts to a non-null value, the token is rebuilt with
                // it, or set to null if the browser has no platform token; when it converts to
                // null, the existing token is left as it was.
                RemoteMediaSession sessionBinder = android.support.v4.media.session.a.c(BundleBinders.getBinderFrom(extras, "extra_session_binder"));
                if (sessionBinder != null) {
                    MediaSession.Token sessionToken = browser.getSessionToken();
                    impl.sessionToken = sessionToken != null ? new MediaSessionCompat$Token(sessionToken, sessionBinder, null) : null;
                }
            }
        }
        androidx.media2.session.d session = (androidx.media2.session.d) controller.mediaController;
        MediaBrowserDebug debug;
        // The value read under this monitor decides which branch below runs.
        synchronized (session.z) {
            debug = session.B;
        }
        if (debug != null) {
            androidx.media2.session.d session2 = (androidx.media2.session.d) controller.mediaController;
            MediaBrowserImpl impl2 = debug.impl;
            // If no token was set above, one is built from the platform token without a session
            // binder; with no platform token it stays null, and that null is passed on.
            if (impl2.sessionToken == null) {
                MediaSession.Token sessionToken2 = impl2.browser.getSessionToken();
                impl2.sessionToken = sessionToken2 != null ? new MediaSessionCompat$Token(sessionToken2, null, null) : token;
            }
            session2.a(impl2.sessionToken);
        } else if (androidx.media2.session.d.R) {
            Log.d("MC2ImplLegacy", "Controller is closed prematually", new IllegalStateException());
        }
    }

    @Override
    public final void onConnectionFailed() {
        ControllerWrapper controller = this.controller;
        MediaBrowserImpl impl = (MediaBrowserImpl) controller.impl;
        if (impl != null) {
            // This is only a null check, so impl's fields stay as they were while the controller
            // is closed.
            impl.getClass();
        }
        ((androidx.media2.session.d) controller.mediaController).close();
    }

    @Override
    public final void onConnectionSuspended() {
        ControllerWrapper controller = this.controller;
        MediaBrowserImpl impl = (MediaBrowserImpl) controller.impl;
        if (impl != null) {
            // Clears the callback holder, messenger and token that onConnected set up, before the
            // controller is closed.
            impl.callback = null;
            impl.messenger = null;
            impl.sessionToken = null;
            MessengerHandler handler = impl.connectionHandler;
            handler.getClass();
            handler.messengerRef = new WeakReference<>(null);
        }
        ((androidx.media2.session.d) controller.mediaController).close();
    }
}

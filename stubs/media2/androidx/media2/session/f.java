// Stand-in for media2's MediaSessionImplBase (media2-session 1.3.0, not served by Maven Central;
// the tree names it `f`): what a session holds besides its player. The fields keep the names the
// tree's copies read: `x` the callback executor, `y` the session callback, `z` the context, `I`
// the session; `legacyStub` is its media compat side (`g`) and `legacyBrowserProvider` the media
// compat browser service that legacy media browsers bind to, made on the first such bind (under
// `lock`).
package androidx.media2.session;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.media2.common.SessionPlayer;

import java.util.concurrent.Executor;

import unnamed.CompositeCallback;
import unnamed.BinderProvider;

public final class f implements CompositeCallback {
    public final Executor x;
    public final MediaSession.SessionCallback y;
    public final Context z;
    public final MediaSession I;
    public final g legacyStub;
    public final Object lock = new Object();
    public BinderProvider legacyBrowserProvider;
    /** The session activity; the app sets none. */
    public PendingIntent J;
    /** The URI a media button intent names its session by; none here, as the notification's carry none. */
    public Uri sessionUri;

    f(Context context, MediaSession session) {
        this.x = session.getCallbackExecutor();
        this.y = session.getCallback();
        this.z = context;
        this.I = session;
        this.legacyStub = new g(context, session);
    }

    public boolean isClosed() {
        return I.isClosed();
    }

    /** The session's player (R8's name). */
    public Object l() {
        return getPlayer();
    }

    public SessionPlayer getPlayer() {
        return I.getPlayer();
    }

    @Override
    public void close() {
        I.close();
    }
}

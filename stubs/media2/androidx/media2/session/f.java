// Stand-in for media2's MediaSessionImplBase (media2-session 1.3.0, not served by Maven Central;
// the tree names it `f`): what a session holds besides its player. The fields keep the names the
// tree's copies read: `x` the callback executor, `y` the session callback, `z` the context, `I`
// the session; `legacyStub` is its media compat side (`g`) and `legacyBrowserProvider` the media
// compat browser service that legacy media browsers bind to, made on the first such bind.
package androidx.media2.session;

import android.content.Context;

import java.util.concurrent.Executor;

import unnamed.CompositeCallback;
import unnamed.LegacyMediaBrowserStub;

public final class f implements CompositeCallback {
    public final Executor x;
    public final MediaSession.SessionCallback y;
    public final Context z;
    public final MediaSession I;
    public final g legacyStub;
    LegacyMediaBrowserStub legacyBrowserProvider;

    f(Context context, MediaSession session) {
        this.x = session.getCallbackExecutor();
        this.y = session.getCallback();
        this.z = context;
        this.I = session;
        this.legacyStub = new g(context, session);
    }

    @Override
    public void close() {
        I.close();
    }
}

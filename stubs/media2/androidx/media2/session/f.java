// Stand-in for media2's MediaSessionImplBase (media2-session 1.3.0, not served by Maven Central;
// the tree names it `f`): what a session holds besides its player and callback, here its media
// compat side (`g`), which legacy controllers and the media notification reach.
package androidx.media2.session;

import android.content.Context;

public final class f {
    public final g legacyStub;

    f(Context context, MediaSession session) {
        this.legacyStub = new g(context, session);
    }
}

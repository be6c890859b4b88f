package unnamed;

import android.content.Context;

import xyz.gianlu.librespot.core.Session;

/**
 * Holds the streaming protocol's session of the signed-in user.
 */
public final class SessionHolder2 {
    public final Context context;
    public Session session;

    public SessionHolder2(Context context) {
        this.context = context;
    }

    public Session session() {
        return session;
    }
}

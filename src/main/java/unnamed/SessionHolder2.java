/*
 * Keeps an optional session in a volatile field, offering a throwing getter for callers that need
 * one.
 */
package unnamed;

import android.content.Context;

import xyz.gianlu.librespot.core.Session;

/**
 * Holds the app's streaming-protocol session, once one was created or restored.
 */
public final class SessionHolder2 {
    public final Context context;
    public volatile Session session;

    public SessionHolder2(Context context) {
        this.context = context;
    }

    /**
     * Reads the field once so the null check and the return see the same value.
     */
    public final Session session() {
        Session session = this.session;
        if (session == null) {
            throw new IllegalStateException("No session");
        }
        return session;
    }

    public final Session get() {
        return session;
    }
}

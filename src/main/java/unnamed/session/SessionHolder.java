/*
 * Wraps a session object typed f together with its metadata listener. currentSession returns the
 * session only while isClosed is false. notifyControllers runs an update only when the given
 * connection is the very object session.l() returns.
 */
package unnamed.session;

import androidx.media2.session.f;

import java.util.List;

import unnamed.ConnectionHolder;
import unnamed.MetadataListener;
import unnamed.SessionEvent;
import unnamed.SessionUpdate;

/**
 * A media session's callback on its player (media2's MediaSessionImplBase.SessionPlayerCallback),
 * as BrowseLambda kind 3 names it; the app's own SessionHolder (unnamed) is its config holder, so
 * this one lives here and BrowseLambda imports it.
 */
public final class SessionHolder implements SessionEvent {
    /**
     * Private, so outside code reaches it only through currentSession.
     */
    private final f session;
    public final MetadataListener metadataListener;
    /** The playlist whose items the metadata listener is on. */
    public List items;

    public SessionHolder(f session, MetadataListener metadataListener) {
        this.session = session;
        this.metadataListener = metadataListener;
    }

    /** The session, or null once it is closed. */
    public f currentSession() {
        // Callers must handle null, which comes back whenever isClosed reports true.
        return session.isClosed() ? null : session;
    }

    /** Sends the update to the session's controllers, while the player is still the session's. */
    public void notifyControllers(ConnectionHolder connection, SessionUpdate update) {
        // == compares references, so an equal but distinct ConnectionHolder fails. On a mismatch
        // the update is dropped, not queued.
        if (session.l() == connection) {
            // Runs on the caller's thread, before this method returns.
            update.run();
        }
    }
}

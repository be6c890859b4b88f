/*
 * Pairs a key and listener, both fixed at construction, with a command group that is not final and
 * can be replaced later.
 */
package unnamed;

import androidx.media2.session.SessionCommandGroup;

public final class SessionCommandRecord {
    public final Object key;
    public final SessionListener listener;
    public SessionCommandGroup commandGroup;

    public SessionCommandRecord(Object key, SessionListener listener, SessionCommandGroup commandGroup) {
        this.key = key;
        this.listener = listener;
        this.commandGroup = commandGroup;
    }
}

/*
 * Runs one command on a target, cast to f, chosen by action. Each branch builds a
 * TrackSelectionDispatcher from index and a mode number, passes it to the target's b method and
 * returns that result. Action 0 uses mode 1, action 1 uses mode 0, action 2 uses mode 2, and any
 * other action value uses mode 3. Only actions 0 and 1 look at the sign of index.
 */
package unnamed;

import android.util.Log;

public final class SessionCommandHandler implements CommandHandler {
    public final int action;

    public final int index;

    @Override
    public final SessionResult handle(CloseableResource target, RequestContext context) {
        switch (this.action) {
            case 0: {
                androidx.media2.session.f session = (androidx.media2.session.f) target;
                session.getClass();
                // Action 0 treats a negative index as a caller error and throws before anything is
                // dispatched.
                if (this.index < 0) {
                    throw new IllegalArgumentException("index shouldn't be negative");
                }
                return session.b(new TrackSelectionDispatcher(this.index, 1));
            }
            case 1: {
                int index = this.index;
                // Action 1 does not throw on a negative index. It logs a warning that names the
                // request context and returns the sentinel queue item in place of a dispatch
                // result.
                if (index < 0) {
                    Log.w(
                            "MediaSessionStub", "skipToPlaylistItem(): Ignoring negative index " +
                                    "from " + context
                    );
                    return PlaybackQueueItem.createSentinel();
                }
                androidx.media2.session.f session = (androidx.media2.session.f) target;
                session.getClass();
                if (index < 0) {
                    throw new IllegalArgumentException("index shouldn't be negative");
                }
                return session.b(new TrackSelectionDispatcher(this.index, 0));
            }
            case 2: {
                androidx.media2.session.f session = (androidx.media2.session.f) target;
                session.getClass();
                int index = this.index;
                // No sign check happens here: a negative index is passed to the dispatcher as it
                // is, as in the default branch.
                return session.b(new TrackSelectionDispatcher(index, 2));
            }
            default: {
                androidx.media2.session.f session = (androidx.media2.session.f) target;
                session.getClass();
                int index = this.index;
                return session.b(new TrackSelectionDispatcher(index, 3));
            }
        }
    }

    /**
     * Arguments come in the order index then action, the reverse of the field order.
     */
    public SessionCommandHandler(int index, int action) {
        this.action = action;
        this.index = index;
    }
}

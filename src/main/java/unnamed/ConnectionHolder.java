/*
 * playerState is made once per holder; its metadata field starts null and is set directly.
 */
package unnamed;

import androidx.media2.common.MediaMetadata;

/** A session's player as its callbacks read it: the player's state, with the playlist's metadata. */
public class ConnectionHolder {
    public final State playerState = new State();

    public static final class State {
        public MediaMetadata metadata;
    }
}

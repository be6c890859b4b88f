/*
 * Returns the protobuf default instance for the play command type of the given message or builder.
 */
package unnamed;

import com.spotify.dac.player.v1.proto.PlayCommandOrBuilder;
import com.google.protobuf.Message;

public abstract class PlayCommandDefaults {
    public static Message defaultInstance(PlayCommandOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

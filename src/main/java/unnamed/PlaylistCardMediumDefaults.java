/*
 * Returns the default message instance for the type of the given playlist card component message
 * or builder.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.PlaylistCardMediumComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class PlaylistCardMediumDefaults {
    public static Message defaultInstance(
            PlaylistCardMediumComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

package unnamed;

import com.spotify.home.dac.component.v1.proto.PlaylistCardMediumComponentOrBuilder;

/**
 * Static accessor for a builder's default message instance.
 */
public abstract class PlaylistCardMediumDefaults {
    public static MessageInstance defaultInstance(
            PlaylistCardMediumComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

package unnamed;

import com.spotify.dac.player.v1.proto.PlayCommandOrBuilder;

public abstract class PlayCommandDefaults {
    /**
     * Returns the default message for the builder's type.
     */
    public static MessageInstance defaultInstance(PlayCommandOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

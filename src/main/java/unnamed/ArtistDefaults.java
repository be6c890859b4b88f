package unnamed;

import com.spotify.canvaz.CanvazOuterClass;

public abstract class ArtistDefaults {
    /**
     * Returns the message type's default instance taken from the given builder.
     */
    public static ChallengeMessage defaultInstance(CanvazOuterClass.ArtistOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

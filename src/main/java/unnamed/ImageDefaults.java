package unnamed;

import com.spotify.identity.proto.v3.IdentityV3;

public abstract class ImageDefaults {
    /**
     * Returns the default instance that the given image message or builder reports.
     */
    public static ChallengeMessage defaultImageInstance(IdentityV3.ImageOrBuilder imageOrBuilder) {
        return imageOrBuilder.getDefaultInstanceForType_2();
    }
}

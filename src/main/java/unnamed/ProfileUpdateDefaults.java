package unnamed;

import com.spotify.identity.proto.v3.IdentityV3;

public abstract class ProfileUpdateDefaults {
    /**
     * Returns the request's default instance viewed as a message.
     */
    public static ChallengeMessage getDefaultInstance(IdentityV3.UserProfileUpdateRequestOrBuilder userProfileUpdateRequestOrBuilder) {
        return userProfileUpdateRequestOrBuilder.getDefaultInstanceAsMessage();
    }
}

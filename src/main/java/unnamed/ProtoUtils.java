package unnamed;

import com.spotify.Mercury;

public abstract class ProtoUtils {
    /**
     * Returns the default instance the builder reports, typed as a ChallengeMessage.
     */
    public static ChallengeMessage defaultInstance(Mercury.UserFieldOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

package unnamed;

import com.spotify.Keyexchange;

public abstract class ApChallengeUtils {
    /**
     * Returns the default message instance for the challenge type.
     */
    public static MessageInstance defaultInstance(Keyexchange.APChallengeOrBuilder aPChallengeOrBuilder) {
        return aPChallengeOrBuilder.getDefaultInstanceForType_2();
    }
}

package unnamed;

import com.spotify.Keyexchange;

public abstract class PoWResponseUtils {
    /**
     * Returns the builder's default instance.
     */
    public static ChallengeMessage defaultInstance(Keyexchange.PoWResponseUnionOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

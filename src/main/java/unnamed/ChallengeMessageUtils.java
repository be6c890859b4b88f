package unnamed;

import com.spotify.Keyexchange;

public abstract class ChallengeMessageUtils {
    /**
     * Returns the default instance of the challenge message type and ignores the builder's own
     * contents.
     */
    public static ChallengeMessage getDefaultChallenge(Keyexchange.FingerprintHmacRipemdChallengeOrBuilder fingerprintHmacRipemdChallengeOrBuilder) {
        return fingerprintHmacRipemdChallengeOrBuilder.getDefaultInstanceForType();
    }
}

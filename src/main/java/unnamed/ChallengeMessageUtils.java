/*
 * Returns the protobuf default instance for the type of a given fingerprint HMAC challenge message
 * or builder.
 */
package unnamed;

import com.spotify.Keyexchange;
import com.google.protobuf.Message;

public abstract class ChallengeMessageUtils {
    public static Message getDefaultChallenge(Keyexchange.FingerprintHmacRipemdChallengeOrBuilder fingerprintHmacRipemdChallengeOrBuilder) {
        return fingerprintHmacRipemdChallengeOrBuilder.getDefaultInstanceForType();
    }
}

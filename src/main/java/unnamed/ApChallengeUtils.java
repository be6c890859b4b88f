/*
 * Returns the default protobuf message instance for the type of the given APChallenge message or
 * builder.
 */
package unnamed;

import com.spotify.Keyexchange;
import com.google.protobuf.Message;

public abstract class ApChallengeUtils {
    public static Message defaultInstance(Keyexchange.APChallengeOrBuilder aPChallengeOrBuilder) {
        return aPChallengeOrBuilder.getDefaultInstanceForType();
    }
}

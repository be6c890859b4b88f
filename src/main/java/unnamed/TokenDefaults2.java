package unnamed;

import com.spotify.login5v3.Credentials;
import com.google.protobuf.Message;

/**
 * Being abstract, this class is never instantiated; it only holds a static helper.
 */
public abstract class TokenDefaults2 {
    /**
     * Returns the default instance of the builder's message type.
     */
    public static Message toDefaultToken(Credentials.OneTimeTokenOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

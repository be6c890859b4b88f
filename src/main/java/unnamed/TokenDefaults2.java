package unnamed;

import com.spotify.login5v3.Credentials;

/**
 * Being abstract, this class is never instantiated; it only holds a static helper.
 */
public abstract class TokenDefaults2 {
    /**
     * Returns the default instance of the builder's message type.
     */
    public static ProtoMessage toDefaultToken(Credentials.OneTimeTokenOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

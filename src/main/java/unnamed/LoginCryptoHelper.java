package unnamed;

import com.spotify.Keyexchange;

public abstract class LoginCryptoHelper {
    /**
     * Returns the builder's default instance unchanged.
     */
    public static ChallengeMessage getDefaultInstance(Keyexchange.LoginCryptoDiffieHellmanHelloOrBuilder builder) { return builder.getDefaultInstanceForType(); }
}

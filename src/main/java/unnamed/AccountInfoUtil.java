package unnamed;

import com.spotify.Authentication;

/**
 * Holds only static helpers and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class AccountInfoUtil {

    /**
     * Returns the default instance for the given Facebook account info.
     */
    public static ChallengeMessage defaultInstance(Authentication.AccountInfoFacebookOrBuilder self) {
        return self.getDefaultInstanceForType_2();
    }
}

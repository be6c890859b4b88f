package unnamed;

import com.spotify.Authentication;
import com.google.protobuf.Message;

/**
 * Holds only static helpers and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class AccountInfoUtil {

    /**
     * Returns the default instance for the given Facebook account info.
     */
    public static Message defaultInstance(Authentication.AccountInfoFacebookOrBuilder self) {
        return self.getDefaultInstanceForType();
    }
}

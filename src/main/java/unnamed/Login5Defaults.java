package unnamed;

import com.spotify.login5v3.Login5;

public abstract class Login5Defaults {

    /**
     * Returns the default instance for the builder's message type, not the builder's contents.
     */
    public static ChallengeMessage defaultInstance(Login5.LoginOkOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }

}

package unnamed;

import com.spotify.Authentication;

public abstract class CredentialsDefaults {
    /**
     * Returns whatever default instance the given credentials object reports.
     */
    public static ChallengeMessage getDefaultInstance(Authentication.LoginCredentialsOrBuilder LoginCredentialsOrBuilder) {
        return LoginCredentialsOrBuilder.getDefaultInstanceForType_2();
    }
}

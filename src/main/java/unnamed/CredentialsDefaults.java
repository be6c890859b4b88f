/*
 * Returns the default LoginCredentials message for a given credentials message or builder, typed
 * as a plain protobuf Message.
 */
package unnamed;

import com.spotify.Authentication;
import com.google.protobuf.Message;

public abstract class CredentialsDefaults {
    public static Message getDefaultInstance(Authentication.LoginCredentialsOrBuilder LoginCredentialsOrBuilder) {
        return LoginCredentialsOrBuilder.getDefaultInstanceForType();
    }
}

/*
 * Returns the default instance of the Diffie-Hellman hello message type the given builder or
 * message belongs to.
 */
package unnamed;

import com.google.protobuf.Message;
import com.spotify.Keyexchange;
import com.google.protobuf.Message;

public abstract class LoginCryptoHelper {
    public static Message getDefaultInstance(Keyexchange.LoginCryptoDiffieHellmanHelloOrBuilder builder) { return builder.getDefaultInstanceForType(); }
}

/*
 * Returns the protobuf default instance for the message type behind the given Login5 login request
 * or its builder.
 */
package unnamed;

import com.spotify.login5v3.Login5;
import com.google.protobuf.Message;

public abstract class LoginRequestDefaults {
   public static Message getDefaultInstance(Login5.LoginRequestOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

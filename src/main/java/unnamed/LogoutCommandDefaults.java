/*
 * Returns the default protobuf instance for a logout command message or builder.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.google.protobuf.Message;

public abstract class LogoutCommandDefaults {
  public static Message defaultInstance(
      Connect.LogoutCommandOrBuilder logoutCommandOrBuilder) {
    return logoutCommandOrBuilder.getDefaultInstanceForType();
  }
}

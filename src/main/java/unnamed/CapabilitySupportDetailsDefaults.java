/*
 * Returns the protobuf default instance of the capability support details message, reached through
 * any message or builder of that type.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.google.protobuf.Message;

public abstract class CapabilitySupportDetailsDefaults {
   public static Message defaultInstance(Connect.CapabilitySupportDetailsOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

/*
 * Returns the default instance of the builder's protobuf message type, taken from
 * getDefaultInstanceForType.
 */
package unnamed;

import com.spotify.playlist.proto.CapabilitiesOrBuilder;
import com.google.protobuf.Message;

public abstract class CapabilitiesDefaults {
      public static Message defaultInstance(CapabilitiesOrBuilder builder) {
            return builder.getDefaultInstanceForType();
      }
}

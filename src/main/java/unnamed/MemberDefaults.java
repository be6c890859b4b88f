/*
 * Returns the protobuf default instance for the message type behind a Member builder.
 */
package unnamed;

import com.spotify.planoverview.v1.MemberOrBuilder;
import com.google.protobuf.Message;

public abstract class MemberDefaults {
   public static Message getDefaultInstance(MemberOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

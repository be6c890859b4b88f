/*
 * Returns the default protobuf message instance for the builder's message type.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.ShowCardMediumComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class ShowCardMediumComponentUtils {
   public static Message getDefaultInstance(ShowCardMediumComponentOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

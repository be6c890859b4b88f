/*
 * Returns the protobuf default instance of the highlighted text message, reached through any
 * message or builder of that type.
 */
package unnamed;

import com.spotify.home.dac.component.heading.v1.proto.HighlightedTextOrBuilder;
import com.google.protobuf.Message;

public abstract class HighlightedTextDefaults {
   public static Message defaultInstance(HighlightedTextOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

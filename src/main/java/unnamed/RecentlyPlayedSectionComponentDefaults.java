/*
 * Returns the protobuf default instance of the recently played section component message, reached
 * through any message or builder of that type.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.RecentlyPlayedSectionComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class RecentlyPlayedSectionComponentDefaults {
   public static Message defaultInstance(RecentlyPlayedSectionComponentOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

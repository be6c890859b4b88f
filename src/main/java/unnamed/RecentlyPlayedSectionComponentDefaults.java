package unnamed;

import com.spotify.home.dac.component.v1.proto.RecentlyPlayedSectionComponentOrBuilder;

public abstract class RecentlyPlayedSectionComponentDefaults {
   /**
    * Returns the default instance for the builder's message type.
    */
   public static ChallengeMessage defaultInstance(RecentlyPlayedSectionComponentOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}

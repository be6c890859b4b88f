package unnamed;

import com.spotify.home.dac.component.heading.v1.proto.HighlightedTextOrBuilder;

public abstract class HighlightedTextDefaults {
   /**
    * Returns the default instance for the builder's message type.
    */
   public static ChallengeMessage defaultInstance(HighlightedTextOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}

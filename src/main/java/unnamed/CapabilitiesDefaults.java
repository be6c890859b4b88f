package unnamed;

import com.spotify.playlist.proto.CapabilitiesOrBuilder;

public abstract class CapabilitiesDefaults {
      /**
       * Static helper that returns the builder's default instance.
       */
      public static ChallengeMessage defaultInstance(CapabilitiesOrBuilder builder) {
            return builder.getDefaultInstanceForType_2();
      }
}

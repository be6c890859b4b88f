package unnamed;

import com.spotify.connectstate.Connect;

public abstract class CapabilitySupportDetailsDefaults {
   /**
    * Returns the default instance for the builder's message type.
    */
   public static ChallengeMessage defaultInstance(Connect.CapabilitySupportDetailsOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}

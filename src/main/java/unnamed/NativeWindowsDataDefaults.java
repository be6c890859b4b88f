package unnamed;

import com.spotify.clienttoken.data.v0.Connectivity;

public abstract class NativeWindowsDataDefaults {
   /**
    * Returns the default instance for the builder's message type.
    */
   public static ChallengeMessage defaultInstance(Connectivity.NativeWindowsDataOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}

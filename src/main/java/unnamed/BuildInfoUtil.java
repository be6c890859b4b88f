package unnamed;

import com.spotify.Keyexchange;

public abstract class BuildInfoUtil {
   public static ChallengeMessage defaultInstance(Keyexchange.BuildInfoOrBuilder builder) {
      // Only forwards to the builder's getDefaultInstanceForType_2; nothing else is done.
      return builder.getDefaultInstanceForType_2();
   }
}

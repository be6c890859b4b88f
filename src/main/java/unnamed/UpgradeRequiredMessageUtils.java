package unnamed;

import com.spotify.Keyexchange;

public abstract class UpgradeRequiredMessageUtils {
   public static ChallengeMessage getDefaultInstance(Keyexchange.UpgradeRequiredMessageOrBuilder builder) {
      // Delegates to the builder's default-instance accessor.
      return builder.getDefaultInstanceForType_2();
   }
}

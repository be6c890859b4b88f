package unnamed;

import com.spotify.Keyexchange;

public abstract class CryptoChallengeUtils {
   /**
    * Returns the default message of whatever implementation the argument is.
    */
   public static ChallengeMessage getDefaultInstance(Keyexchange.CryptoChallengeUnionOrBuilder builder) {
      return builder.getDefaultMessageForType();
   }
}

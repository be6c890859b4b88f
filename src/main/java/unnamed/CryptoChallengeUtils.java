/*
 * Returns the default message instance for the given CryptoChallengeUnion builder's type.
 */
package unnamed;

import com.spotify.Keyexchange;
import com.google.protobuf.Message;

public abstract class CryptoChallengeUtils {
   public static Message getDefaultInstance(Keyexchange.CryptoChallengeUnionOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

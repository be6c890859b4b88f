/*
 * Returns the default protobuf message instance for the builder's message type.
 */
package unnamed;

import com.spotify.Keyexchange;
import com.google.protobuf.Message;

public abstract class UpgradeRequiredMessageUtils {
   public static Message getDefaultInstance(Keyexchange.UpgradeRequiredMessageOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

/*
 * Returns the default message instance for whatever BuildInfo builder or message it is given.
 */
package unnamed;

import com.spotify.Keyexchange;
import com.google.protobuf.Message;

public abstract class BuildInfoUtil {
   public static Message defaultInstance(Keyexchange.BuildInfoOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

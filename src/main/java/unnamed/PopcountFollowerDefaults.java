/*
 * Returns the default protobuf instance for a PopcountFollowerResult message or builder.
 */
package unnamed;

import spotify.popcount2.proto.Popcount2External;
import com.google.protobuf.Message;

public abstract class PopcountFollowerDefaults {
  public static Message defaultInstance(
      Popcount2External.PopcountFollowerResultOrBuilder popcountFollowerResultOrBuilder) {
    return popcountFollowerResultOrBuilder.getDefaultInstanceForType();
  }
}

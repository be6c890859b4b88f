package unnamed;

import spotify.popcount2.proto.Popcount2External;

/**
 * Returns the default message instance for the given builder.
 */
public abstract class PopcountFollowerDefaults {
  public static MessageInstance defaultInstance(
      Popcount2External.PopcountFollowerResultOrBuilder popcountFollowerResultOrBuilder) {
    return popcountFollowerResultOrBuilder.getDefaultInstanceForType_2();
  }
}

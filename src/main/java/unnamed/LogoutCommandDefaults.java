package unnamed;

import com.spotify.connectstate.Connect;

/**
 * Returns the default message instance for the given builder.
 */
public abstract class LogoutCommandDefaults {
  public static MessageInstance defaultInstance(
      Connect.LogoutCommandOrBuilder logoutCommandOrBuilder) {
    return logoutCommandOrBuilder.getDefaultInstanceForType_2();
  }
}

/*
 * Returns the default message instance for the type of the given player-options message or
 * builder.
 */
package unnamed;

import com.spotify.context.ContextPlayerOptionsOuterClass;
import com.google.protobuf.Message;

public abstract class ContextPlayerOptions {
   public static Message getDefaultPlayerOptions(ContextPlayerOptionsOuterClass.ContextPlayerOptionsOrBuilder options) {
      return options.getDefaultInstanceForType();
   }
}

package unnamed;

import com.spotify.context.ContextPlayerOptionsOuterClass;

public abstract class ContextPlayerOptions {
   /**
    * Returns the default message instance for the options type; the given options' own values are
    * not read.
    */
   public static MessageInstance getDefaultPlayerOptions(ContextPlayerOptionsOuterClass.ContextPlayerOptionsOrBuilder options) {
      return options.getDefaultInstanceForType_2();
   }
}

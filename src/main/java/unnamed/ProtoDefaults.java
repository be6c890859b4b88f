package unnamed;

import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponseOrBuilder;
import com.google.protobuf.Message;

public abstract class ProtoDefaults {
   /**
    * Returns the builder's default instance, typed as Message.
    */
   public static Message defaultInstanceOf(ColorLyricsResponseOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

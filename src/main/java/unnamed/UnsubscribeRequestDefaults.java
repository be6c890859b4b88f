package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;
import com.google.protobuf.Message;

public abstract class UnsubscribeRequestDefaults {
   /**
    * Returns the builder's default instance, typed as Message.
    */
   public static Message defaultInstanceOf(Playlist4ApiProto.UnsubscribeRequestOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

/*
 * Returns the protobuf default instance for the message type behind the given
 * register-playlist-image response or its builder.
 */
package unnamed;

import com.spotify.playlist4.Playlist4ImageProto;
import com.google.protobuf.Message;

public abstract class RegisterPlaylistImageDefaults {
   public static Message getDefaultInstance(Playlist4ImageProto.RegisterPlaylistImageResponseOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

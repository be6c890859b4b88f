package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;

public abstract class RegisterPlaylistImageDefaults {
   /**
    * Returns the default message instance reported by the given builder.
    */
   public static MessageInstance getDefaultInstance(Playlist4ApiProto.RegisterPlaylistImageResponseOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}

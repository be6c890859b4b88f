package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;

public abstract class UnsubscribeRequestDefaults {
   /**
    * Returns the builder's default instance, typed as ChallengeMessage.
    */
   public static ChallengeMessage defaultInstanceOf(Playlist4ApiProto.UnsubscribeRequestOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

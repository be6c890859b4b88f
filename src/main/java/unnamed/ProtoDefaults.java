package unnamed;

import com.spotify.lyrics.v2.lyrics.proto.ColorLyricsResponseOrBuilder;

public abstract class ProtoDefaults {
   /**
    * Returns the builder's default instance, typed as ChallengeMessage.
    */
   public static ChallengeMessage defaultInstanceOf(ColorLyricsResponseOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

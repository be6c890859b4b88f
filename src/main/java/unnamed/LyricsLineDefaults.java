package unnamed;

import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse;

public abstract class LyricsLineDefaults {
   /**
    * Returns the default message instance reported by the given builder.
    */
   public static MessageInstance getDefaultInstance(LyricsResponse.LyricsLineOrBuilder builder) {
      return builder.getDefaultInstanceForType_2();
   }
}

/*
 * Returns the protobuf default instance for the message type behind the given lyrics line message
 * or its builder.
 */
package unnamed;

import com.spotify.lyrics.v2.lyrics.proto.LyricsResponse;
import com.google.protobuf.Message;

public abstract class LyricsLineDefaults {
   public static Message getDefaultInstance(LyricsResponse.LyricsLineOrBuilder builder) {
      return builder.getDefaultInstanceForType();
   }
}

package unnamed;

import com.spotify.metadata.Metadata;
import com.google.protobuf.Message;

public abstract class EpisodeUtil {
    /**
     * Returns the builder's default instance as a Message.
     */
    public static Message defaultInstanceOf(Metadata.EpisodeOrBuilder or) {
        return or.getDefaultInstanceForType();
    }
}

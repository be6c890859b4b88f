package unnamed;

import com.spotify.metadata.Metadata;

public abstract class EpisodeUtil {
    /**
     * Returns the builder's default instance as a ChallengeMessage.
     */
    public static ChallengeMessage defaultInstanceOf(Metadata.EpisodeOrBuilder or) {
        return or.getDefaultInstanceForType_2();
    }
}

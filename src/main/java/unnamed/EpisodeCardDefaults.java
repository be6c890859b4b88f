package unnamed;

import com.spotify.home.dac.component.v1.proto.EpisodeCardShortcutComponentOrBuilder;

public abstract class EpisodeCardDefaults {
    /**
     * Returns the builder's default instance. A null builder throws.
     */
    public static MessageInstance episodeCardDefault(EpisodeCardShortcutComponentOrBuilder builder) {
        return builder.getDefaultMessageInstance();
    }
}

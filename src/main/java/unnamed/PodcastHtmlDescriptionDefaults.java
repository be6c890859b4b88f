package unnamed;

import com.spotify.podcastextensions.proto.PodcastHtmlDescriptionOrBuilder;

/**
 * Static accessor for a builder's default message instance.
 */
public abstract class PodcastHtmlDescriptionDefaults {
    public static MessageInstance defaultInstance(
            PodcastHtmlDescriptionOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

/*
 * Returns the default message instance for the type of the given podcast HTML description message
 * or builder.
 */
package unnamed;

import com.spotify.podcastextensions.proto.PodcastHtmlDescriptionOrBuilder;
import com.google.protobuf.Message;

public abstract class PodcastHtmlDescriptionDefaults {
    public static Message defaultInstance(
            PodcastHtmlDescriptionOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

/*
 * Static helper that returns the default message instance for a PodcastHtmlDescription header or
 * its builder.
 */
package unnamed;

import com.spotify.podcastextensions.proto.PodcastHtmlDescription;
import com.google.protobuf.Message;

public abstract class PodcastDescriptionHeaders
{
    public static Message getDefaultInstance(final PodcastHtmlDescription.HeaderOrBuilder headerOrBuilder) {
        return headerOrBuilder.getDefaultInstanceForType();
    }
}

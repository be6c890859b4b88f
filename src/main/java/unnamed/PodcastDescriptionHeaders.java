package unnamed;

import com.spotify.podcastextensions.proto.PodcastHtmlDescription;

public abstract class PodcastDescriptionHeaders
{
    /**
     * The argument only supplies its own default instance. No field of it is read.
     */
    public static ChallengeMessage getDefaultInstance(final PodcastHtmlDescription.HeaderOrBuilder headerOrBuilder) {
        return headerOrBuilder.getDefaultInstanceForType_2();
    }
}

package unnamed;

import com.spotify.contentfeed.proto.v1.common.FeedItemOrBuilder;

public abstract class FeedItemUtils {
    /**
     * Returns the message's default instance.
     */
    public static ProtoMessage defaultInstance(FeedItemOrBuilder feedItemOrBuilder) {
        return feedItemOrBuilder.getDefaultInstanceForType();
    }
}

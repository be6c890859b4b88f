/*
 * Static helper returning the default protobuf message instance for a feed item message or its
 * builder.
 */
package unnamed;

import com.spotify.contentfeed.proto.v1.common.FeedItemOrBuilder;
import com.google.protobuf.Message;

public abstract class FeedItemUtils {
    public static Message defaultInstance(FeedItemOrBuilder feedItemOrBuilder) {
        return feedItemOrBuilder.getDefaultInstanceForType();
    }
}

/*
 * Static helper that returns the default protobuf instance for a FeedItemsResponse message or
 * builder.
 */
package unnamed;

import com.spotify.contentfeed.proto.v1.client.FeedItemsResponseOrBuilder;
import com.google.protobuf.Message;

public abstract class FeedItemsDefaults {
    public static Message defaultInstance(FeedItemsResponseOrBuilder obj) {
        return obj.getDefaultInstanceForType();
    }
}

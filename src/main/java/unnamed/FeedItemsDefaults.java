package unnamed;

import com.spotify.contentfeed.proto.v1.client.FeedItemsResponseOrBuilder;

public abstract class FeedItemsDefaults {
    public static ChallengeMessage defaultInstance(FeedItemsResponseOrBuilder obj) {
        // Delegates to the builder's default-instance accessor.
        return obj.getDefaultInstanceForType_2();
    }
}

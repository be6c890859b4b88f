package unnamed;

import com.spotify.extendedmetadata.ExtendedMetadata;

public abstract class BatchedEntityRequestDefaults {
    /**
     * Returns the message type's default instance taken from the given builder.
     */
    public static ChallengeMessage defaultInstance(ExtendedMetadata.BatchedEntityRequestOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

package unnamed;

import com.spotify.extendedmetadata.ExtendedMetadata;

public abstract class BatchedExtensionDefaults {
    /**
     * Returns the default instance of the response type, not a built response.
     */
    public static ChallengeMessage defaultBatchedExtensionResponse(ExtendedMetadata.BatchedExtensionResponseOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

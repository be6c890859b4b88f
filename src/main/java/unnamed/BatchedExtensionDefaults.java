/*
 * Returns the protobuf default instance of a BatchedExtensionResponse from any builder or message
 * of that type.
 */
package unnamed;

import com.spotify.extendedmetadata.ExtendedMetadata;
import com.google.protobuf.Message;

public abstract class BatchedExtensionDefaults {
    public static Message defaultBatchedExtensionResponse(ExtendedMetadata.BatchedExtensionResponseOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

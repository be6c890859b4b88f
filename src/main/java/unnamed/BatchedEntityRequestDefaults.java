/*
 * Exposes a static helper that returns the default protobuf instance of a batched entity request
 * message or builder, taken from the object passed in.
 */
package unnamed;

import com.spotify.extendedmetadata.ExtendedMetadata;
import com.google.protobuf.Message;

public abstract class BatchedEntityRequestDefaults {
    public static Message defaultInstance(ExtendedMetadata.BatchedEntityRequestOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

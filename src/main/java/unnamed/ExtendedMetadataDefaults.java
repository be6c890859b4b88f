/*
 * Gets the protobuf default message for the type behind an extension query or its builder.
 */
package unnamed;

import com.spotify.extendedmetadata.ExtendedMetadata;
import com.google.protobuf.Message;

public abstract class ExtendedMetadataDefaults {
    public static Message defaultInstance(ExtendedMetadata.ExtensionQueryOrBuilder extensionQueryOrBuilder) {
        return extensionQueryOrBuilder.getDefaultInstanceForType();
    }
}

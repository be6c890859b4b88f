package unnamed;

import com.spotify.extendedmetadata.ExtendedMetadata;

public abstract class ExtendedMetadataDefaults {
    /**
     * Returns the default message instance for the query's type.
     */
    public static MessageInstance defaultInstance(ExtendedMetadata.ExtensionQueryOrBuilder extensionQueryOrBuilder) {
        return extensionQueryOrBuilder.getDefaultInstanceForType_2();
    }
}

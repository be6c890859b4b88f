/*
 * Returns the protobuf default instance for a metadata image group, whether a message or a builder
 * is passed in.
 */
package unnamed;

import com.spotify.metadata.Metadata;
import com.google.protobuf.Message;

public abstract class MetadataUtils
{
    public static Message defaultInstance(final Metadata.ImageGroupOrBuilder imageGroupOrBuilder) {
        return imageGroupOrBuilder.getDefaultInstanceForType();
    }
}

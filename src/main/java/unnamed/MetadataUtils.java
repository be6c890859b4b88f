package unnamed;

import com.spotify.metadata.Metadata;

public abstract class MetadataUtils
{
    public static MessageInstance defaultInstance(final Metadata.ImageGroupOrBuilder imageGroupOrBuilder) {
        return imageGroupOrBuilder.getDefaultInstanceForType();
    }
}

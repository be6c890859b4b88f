package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardLargeComponentOrBuilder;

public abstract class AlbumCardDefaultInstances{

    /**
     * Returns the default message for the builder's type, not one holding the builder's contents.
     */
    public static MessageInstance defaultAlbumCardInstance(AlbumCardLargeComponentOrBuilder albumCardLargeComponentOrBuilder) {
        return albumCardLargeComponentOrBuilder.getDefaultMessageForType();
    }
}

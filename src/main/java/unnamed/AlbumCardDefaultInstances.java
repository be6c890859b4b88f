/*
 * Returns the default instance of the AlbumCardLargeComponent message type, taken from a message
 * or builder, as a plain protobuf Message.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardLargeComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class AlbumCardDefaultInstances{

    public static Message defaultAlbumCardInstance(AlbumCardLargeComponentOrBuilder albumCardLargeComponentOrBuilder) {
        return albumCardLargeComponentOrBuilder.getDefaultInstanceForType();
    }
}

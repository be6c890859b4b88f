/*
 * Returns the default instance of the message type behind a given small album card actions
 * component, whatever that argument's field values are.
 */
package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardActionsSmallComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class AlbumCardDefaults {
    public static Message defaultInstance(AlbumCardActionsSmallComponentOrBuilder albumCardActionsSmallComponentOrBuilder) {
    	return albumCardActionsSmallComponentOrBuilder.getDefaultInstanceForType();
    }
}

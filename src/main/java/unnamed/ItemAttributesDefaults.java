/*
 * Returns the protobuf default instance for the type of the given item attributes message or
 * builder.
 */
package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;
import com.google.protobuf.Message;

public abstract class ItemAttributesDefaults {
    public static Message defaultInstance(Playlist4ApiProto.ItemAttributesOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

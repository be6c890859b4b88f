/*
 * Returns the default instance of the protobuf item type behind the given message or builder.
 */
package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;
import com.google.protobuf.Message;

public abstract class ItemDefaults {
    public static Message itemDefaultInstance(Playlist4ApiProto.ItemOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

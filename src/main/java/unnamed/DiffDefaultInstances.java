/*
 * Returns the default instance of the Playlist4 Diff message type from a message or builder.
 */
package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;
import com.google.protobuf.Message;

public abstract class DiffDefaultInstances{

    public static Message defaultDiffInstance(Playlist4ApiProto.DiffOrBuilder diffOrBuilder) {
        return diffOrBuilder.getDefaultInstanceForType();
    }
}

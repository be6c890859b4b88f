/*
 * Returns the default instance of the Playlist4 SourceInfo message type from a message or builder.
 */
package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;
import com.google.protobuf.Message;

public abstract class SourceInfoDefaultInstances{

    public static Message defaultSourceInfoInstance(Playlist4ApiProto.SourceInfoOrBuilder sourceInfoOrBuilder) {
        return sourceInfoOrBuilder.getDefaultInstanceForType();
    }
}

package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;

public abstract class SourceInfoDefaultInstances{

    /**
     * Returns the default message for the builder's type, not one holding the builder's contents.
     */
    public static MessageInstance defaultSourceInfoInstance(Playlist4ApiProto.SourceInfoOrBuilder sourceInfoOrBuilder) {
        return sourceInfoOrBuilder.getDefaultMessageForType();
    }
}

package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;

public abstract class DiffDefaultInstances{

    /**
     * Returns the default message for the builder's type, not one holding the builder's contents.
     */
    public static MessageInstance defaultDiffInstance(Playlist4ApiProto.DiffOrBuilder diffOrBuilder) {
        return diffOrBuilder.getDefaultMessageForType();
    }
}

package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;

public abstract class UpdateItemAttributesDefaults {
    /**
     * Returns the default message for the builder's type.
     */
    public static MessageInstance defaultInstance(Playlist4ApiProto.UpdateItemAttributesOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

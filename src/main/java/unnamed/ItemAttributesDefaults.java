package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;

public abstract class ItemAttributesDefaults {
    /**
     * Returns the default message for the builder's type.
     */
    public static MessageInstance defaultInstance(Playlist4ApiProto.ItemAttributesOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

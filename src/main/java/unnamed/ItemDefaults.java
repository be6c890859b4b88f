package unnamed;

import com.spotify.playlist4.Playlist4ApiProto;

public abstract class ItemDefaults {
    /**
     * Returns the item builder's prototype default instance.
     */
    public static ChallengeMessage itemDefaultInstance(Playlist4ApiProto.ItemOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardMediumComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class AlbumCardConverter {

    /**
     * Returns the builder's default instance typed as Message; no builder fields are
     * read.
     */
    public static Message getDefaultInstance(AlbumCardMediumComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

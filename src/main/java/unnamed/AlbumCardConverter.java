package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardMediumComponentOrBuilder;

public abstract class AlbumCardConverter {

    /**
     * Returns the builder's default instance typed as ChallengeMessage; no builder fields are
     * read.
     */
    public static ChallengeMessage getDefaultInstance(AlbumCardMediumComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

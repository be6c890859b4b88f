package unnamed;

import spotify.popcount2.proto.Popcount2External;

public abstract class PopcountUserUpdateConverter {

    /**
     * Returns the builder's default instance typed as ChallengeMessage; no builder fields are
     * read.
     */
    public static ChallengeMessage getDefaultInstance(Popcount2External.PopcountUserUpdateOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

package unnamed;

import spotify.popcount2.proto.Popcount2External;
import com.google.protobuf.Message;

public abstract class PopcountUserUpdateConverter {

    /**
     * Returns the builder's default instance typed as Message; no builder fields are
     * read.
     */
    public static Message getDefaultInstance(Popcount2External.PopcountUserUpdateOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

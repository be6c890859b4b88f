package unnamed;

import com.spotify.Mercury;
import com.google.protobuf.Message;

public abstract class ProtoUtils {
    /**
     * Returns the default instance the builder reports, typed as a Message.
     */
    public static Message defaultInstance(Mercury.UserFieldOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

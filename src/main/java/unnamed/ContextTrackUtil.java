/*
 * Returns the default instance of a context track message or builder through its protobuf
 * accessor.
 */
package unnamed;

import com.spotify.context.ContextTrackOuterClass;
import com.google.protobuf.Message;

public abstract class ContextTrackUtil {
    public static Message getDefaultInstance(ContextTrackOuterClass.ContextTrackOrBuilder request) {
        return request.getDefaultInstanceForType();
    }
}

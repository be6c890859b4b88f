package unnamed;

import com.spotify.context.ContextTrackOuterClass;

public abstract class ContextTrackUtil {
    /**
     * Returns the request's default instance.
     */
    public static ChallengeMessage getDefaultInstance(ContextTrackOuterClass.ContextTrackOrBuilder request) {
        return request.getDefaultInstanceForType_2();
    }
}

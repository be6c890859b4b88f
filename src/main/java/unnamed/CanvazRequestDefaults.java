package unnamed;

import com.spotify.canvaz.CanvazOuterClass;

public abstract class CanvazRequestDefaults {
    /**
     * Returns the default instance of the builder's message type, not a built request.
     */
    public static ChallengeMessage defaultEntityCanvazRequest(CanvazOuterClass.EntityCanvazRequestOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

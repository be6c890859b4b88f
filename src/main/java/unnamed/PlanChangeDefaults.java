package unnamed;

import com.spotify.planoverview.v1.SingleUserPlanChangeComponentOrBuilder;

public abstract class PlanChangeDefaults {
    /**
     * Returns the message type's default instance taken from the given builder.
     */
    public static ChallengeMessage defaultInstance(SingleUserPlanChangeComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

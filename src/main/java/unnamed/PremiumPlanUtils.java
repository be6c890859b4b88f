package unnamed;

import com.spotify.pamviewservice.v1.proto.PremiumPlanRow;

/**
 * Static helper that hands back the default instance for the plan row type.
 */
public abstract class PremiumPlanUtils {
    public static ChallengeMessage defaultInstance(PremiumPlanRow.AllPremiumPlansRowOrBuilder allPremiumPlansRowOrBuilder) {
        return allPremiumPlansRowOrBuilder.getDefaultInstanceForType_2();
    }
}

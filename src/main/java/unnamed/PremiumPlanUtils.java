package unnamed;

import com.spotify.pamviewservice.v1.proto.PremiumPlanRow;
import com.google.protobuf.Message;

/**
 * Static helper that hands back the default instance for the plan row type.
 */
public abstract class PremiumPlanUtils {
    public static Message defaultInstance(PremiumPlanRow.AllPremiumPlansRowOrBuilder allPremiumPlansRowOrBuilder) {
        return allPremiumPlansRowOrBuilder.getDefaultInstanceForType();
    }
}

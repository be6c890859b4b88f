/*
 * Returns the default instance of the plan component type behind the given message or builder.
 */
package unnamed;

import com.spotify.allplans.v1.PlanComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class PlanComponentDefaults {
    public static Message defaultInstance(PlanComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

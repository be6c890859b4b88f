/*
 * Exposes a static helper that returns the default protobuf instance of a single-user plan change
 * message or builder, taken from the object passed in.
 */
package unnamed;

import com.spotify.planoverview.v1.SingleUserPlanChangeComponentOrBuilder;
import com.google.protobuf.Message;

public abstract class PlanChangeDefaults {
    public static Message defaultInstance(SingleUserPlanChangeComponentOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

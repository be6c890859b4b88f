/*
 * Returns the default protobuf instance of the player-option overrides type, reached through any
 * message or builder that implements its OrBuilder interface.
 */
package unnamed;

import com.spotify.context.ContextPlayerOptionsOuterClass;
import com.google.protobuf.Message;

public abstract class ContextOverridesDefaults {
    public static Message defaultOverrides(
            ContextPlayerOptionsOuterClass.ContextPlayerOptionOverridesOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

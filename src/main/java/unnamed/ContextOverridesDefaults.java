package unnamed;

import com.spotify.context.ContextPlayerOptionsOuterClass;

public abstract class ContextOverridesDefaults {
    /**
     * Returns the builder's default instance for its type, not the values it holds.
     */
    public static ChallengeMessage defaultOverrides(
            ContextPlayerOptionsOuterClass.ContextPlayerOptionOverridesOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

package unnamed;

import com.spotify.dac.api.components.VerticalListComponentOrBuilder;

public abstract class VerticalListDefaults {

    /**
     * Delegates directly to the given object; a null obj throws NullPointerException.
     */
    public static ChallengeMessage defaultInstance(
        VerticalListComponentOrBuilder obj
    ) {
        return obj.getDefaultInstanceForType_2();
    }
}

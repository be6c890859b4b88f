package unnamed;

import com.spotify.home.dac.component.v1.proto.ShowCardShortcutComponentOrBuilder;

public abstract class ShowCardShortcutDefaults {

    /**
     * Delegates directly to the given object; a null obj throws NullPointerException.
     */
    public static ChallengeMessage defaultInstance(
        ShowCardShortcutComponentOrBuilder obj
    ) {
        return obj.getDefaultInstanceForType_2();
    }
}

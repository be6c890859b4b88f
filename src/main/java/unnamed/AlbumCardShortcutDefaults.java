package unnamed;

import com.spotify.home.dac.component.v1.proto.AlbumCardShortcutComponentOrBuilder;

public abstract class AlbumCardShortcutDefaults {
    /**
     * Forwards to the builder's default-instance accessor for this message type.
     */
    public static ChallengeMessage getDefaultInstance(AlbumCardShortcutComponentOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType_2();
    }
}

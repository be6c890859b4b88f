package unnamed;

import com.spotify.playlist.proto.CapabilitiesMultiResponseOrBuilder;

public abstract class CapabilitiesDefaults3 {
    /**
     * Returns the default instance that the given message or builder reports.
     */
    public static ChallengeMessage getDefaultInstance(CapabilitiesMultiResponseOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType_2();
    }
}

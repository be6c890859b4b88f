package unnamed;

import com.spotify.connectstate.Connect;

public abstract class SubscribeRequestDefaults {
    /**
     * Forwards to this request builder's default-instance accessor.
     */
    public static ChallengeMessage getDefaultInstance(Connect.SubscribeRequestOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType_2();
    }
}

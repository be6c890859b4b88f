package unnamed;

import com.spotify.connectstate.Connect;

public abstract class ConnectDefaults {
    /**
     * Returns the default instance reported by the given message or builder.
     */
    public static ChallengeMessage getDefaultInstance(Connect.CapabilitiesOrBuilder capabilitiesOrBuilder) {
        return capabilitiesOrBuilder.getDefaultInstanceForType_2();
    }
}

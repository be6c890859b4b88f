package unnamed;

import com.spotify.connectstate.Connect;

public abstract class ConnectDefaults2 {
    /**
     * Returns whatever the builder gives as its default instance.
     */
    public static ChallengeMessage getDefaultInstance(Connect.DeviceOrBuilder builder) {
        return builder.getDefaultInstanceForType_2();
    }
}

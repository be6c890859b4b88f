package unnamed;

import com.spotify.clienttoken.data.v0.Connectivity;

public abstract class ConnectivityDefaults2 {
    /**
     * Returns the default instance reported by the given message or builder.
     */
    public static ChallengeMessage getDefaultInstance(Connectivity.NativeIOSDataOrBuilder nativeIOSDataOrBuilder) {
        return nativeIOSDataOrBuilder.getDefaultInstanceForType_2();
    }
}

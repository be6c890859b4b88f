package unnamed;

import com.spotify.clienttoken.data.v0.Connectivity;

public abstract class ConnectivityDefaults {
    public static ChallengeMessage defaultInstance(Connectivity.ConnectivitySdkDataOrBuilder connectivitySdkDataOrBuilder) {
        return connectivitySdkDataOrBuilder.getDefaultInstanceForType_2();
    }
}

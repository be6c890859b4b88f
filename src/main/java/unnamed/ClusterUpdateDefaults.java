package unnamed;

import com.spotify.connectstate.Connect;

public abstract class ClusterUpdateDefaults {

    /**
     * Returns the builder's own default instance; nothing is created here.
     */
    public static MessageInstance defaultInstance(Connect.ClusterUpdateOrBuilder clusterUpdateOrBuilder) {
        return clusterUpdateOrBuilder.getDefaultInstanceForType_2();
    }
}

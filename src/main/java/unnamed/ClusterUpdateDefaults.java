/*
 * Returns the protobuf default instance of the ClusterUpdate message type behind whatever message
 * or builder is passed in.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.google.protobuf.Message;

public abstract class ClusterUpdateDefaults {

    public static Message defaultInstance(Connect.ClusterUpdateOrBuilder clusterUpdateOrBuilder) {
        return clusterUpdateOrBuilder.getDefaultInstanceForType();
    }
}

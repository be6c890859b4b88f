/*
 * Returns the default protobuf message instance for the type of the given Connectivity SDK data
 * message or builder.
 */
package unnamed;

import com.spotify.clienttoken.data.v0.Connectivity;
import com.google.protobuf.Message;

public abstract class ConnectivityDefaults {
    public static Message defaultInstance(Connectivity.ConnectivitySdkDataOrBuilder connectivitySdkDataOrBuilder) {
        return connectivitySdkDataOrBuilder.getDefaultInstanceForType();
    }
}

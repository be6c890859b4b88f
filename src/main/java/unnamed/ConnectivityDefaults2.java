/*
 * Returns the default protobuf instance for a native iOS connectivity data message or builder by
 * delegating to getDefaultInstanceForType.
 */
package unnamed;

import com.spotify.clienttoken.data.v0.Connectivity;
import com.google.protobuf.Message;

public abstract class ConnectivityDefaults2 {
    public static Message getDefaultInstance(Connectivity.NativeIOSDataOrBuilder nativeIOSDataOrBuilder) {
        return nativeIOSDataOrBuilder.getDefaultInstanceForType();
    }
}

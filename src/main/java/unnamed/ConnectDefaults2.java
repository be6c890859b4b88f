/*
 * Returns the default protobuf message for a Connect device builder by delegating to its
 * getDefaultInstanceForType.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.google.protobuf.Message;

public abstract class ConnectDefaults2 {
    public static Message getDefaultInstance(Connect.DeviceOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

/*
 * Returns the default protobuf instance for a capabilities message or builder through
 * getDefaultInstanceForType.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.google.protobuf.Message;

public abstract class ConnectDefaults {
    public static Message getDefaultInstance(Connect.CapabilitiesOrBuilder capabilitiesOrBuilder) {
        return capabilitiesOrBuilder.getDefaultInstanceForType();
    }
}

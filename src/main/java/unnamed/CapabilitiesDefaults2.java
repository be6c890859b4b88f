/*
 * Returns the default, empty instance of the message type behind a capabilities multi-request
 * message or builder.
 */
package unnamed;

import com.spotify.playlist.proto.CapabilitiesMultiRequestOrBuilder;
import com.google.protobuf.Message;

public abstract class CapabilitiesDefaults2 {
    public static Message capabilitiesDefault(CapabilitiesMultiRequestOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

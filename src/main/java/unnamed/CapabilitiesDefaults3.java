/*
 * Static helper that returns the default protobuf message for a capabilities multi-response
 * message or builder.
 */
package unnamed;

import com.spotify.playlist.proto.CapabilitiesMultiResponseOrBuilder;
import com.google.protobuf.Message;

public abstract class CapabilitiesDefaults3 {
    public static Message getDefaultInstance(CapabilitiesMultiResponseOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType();
    }
}

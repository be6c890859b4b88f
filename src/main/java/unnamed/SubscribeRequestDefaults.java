/*
 * Returns the default instance of the subscribe-request message type from any message or builder
 * of it.
 */
package unnamed;

import com.spotify.connectstate.Connect;
import com.google.protobuf.Message;

public abstract class SubscribeRequestDefaults {
    public static Message getDefaultInstance(Connect.SubscribeRequestOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType();
    }
}

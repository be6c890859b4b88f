/*
 * Returns the default instance of the hashcash solution message type from any message or builder
 * of it.
 */
package unnamed;

import com.spotify.login5v3.Hashcash;
import com.google.protobuf.Message;

public abstract class HashcashSolutionDefaults {
    public static Message getDefaultInstance(Hashcash.HashcashSolutionOrBuilder $this$defaultInstance) {
        return $this$defaultInstance.getDefaultInstanceForType();
    }
}

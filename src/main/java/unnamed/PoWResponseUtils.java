/*
 * Static helper returning the default protobuf message for the type of the given PoWResponseUnion
 * message or builder.
 */
package unnamed;

import com.spotify.Keyexchange;
import com.google.protobuf.Message;

public abstract class PoWResponseUtils {
    public static Message defaultInstance(Keyexchange.PoWResponseUnionOrBuilder builder) {
        return builder.getDefaultInstanceForType();
    }
}

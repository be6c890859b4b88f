/*
 * Static helper returning the default protobuf message instance for a client-token bad-request
 * message or its builder.
 */
package unnamed;

import com.spotify.clienttoken.http.v0.ClientToken;
import com.google.protobuf.Message;

public abstract class ClientTokenUtils {
    public static Message defaultInstance(ClientToken.ClientTokenBadRequestOrBuilder clientTokenBadRequestOrBuilder) {
        return clientTokenBadRequestOrBuilder.getDefaultInstanceForType();
    }
}

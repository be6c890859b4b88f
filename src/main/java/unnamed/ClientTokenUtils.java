package unnamed;

import com.spotify.clienttoken.http.v0.ClientToken;

public abstract class ClientTokenUtils {
    /**
     * Returns the message's default instance.
     */
    public static ProtoMessage defaultInstance(ClientToken.ClientTokenBadRequestOrBuilder clientTokenBadRequestOrBuilder) {
        return clientTokenBadRequestOrBuilder.getDefaultInstanceForType();
    }
}

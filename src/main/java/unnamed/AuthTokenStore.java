/*
 * Fetches the access token on every call through the current session's token provider with the
 * "playlist-read" scope, so callers never keep a token themselves; lookup errors propagate as
 * IOException or MercuryException.
 */
package unnamed;

import java.io.IOException;

import xyz.gianlu.librespot.mercury.MercuryClient;

/**
 * Hands out the session's access token for the app's own web API calls.
 */
public final class AuthTokenStore {
    public final SessionHolder2 sessionHolder2;

    public AuthTokenStore(SessionHolder2 sessionHolder2) {
        this.sessionHolder2 = sessionHolder2;
    }

    public final String token() throws IOException, MercuryClient.MercuryException {
        return sessionHolder2.session().tokens().getToken("playlist-read").accessToken;
    }
}

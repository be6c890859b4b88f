/*
 * Rewrites only the scheme, host and port of each outgoing request when the property is set, and
 * leaves path, query, headers and body as they were.
 */
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's requests to the server named by the system property "jetispot.server" (a base
 * URL such as http://localhost:8080) instead of the hosts in the requests. Unset, it changes
 * nothing.
 */
public final class ServerRedirect implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Read on every request, so setting or clearing the property affects the next request
        // without rebuilding the client.
        String server = System.getProperty("jetispot.server");
        if (server == null) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}

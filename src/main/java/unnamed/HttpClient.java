/*
 * Binds an OkHttpClient, which carries each request, to the dispatcher that runs asynchronous
 * calls, and makes HttpCalls on that pair.
 */
package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The client that HttpCalls run on: okhttp's client carries each request (interceptors,
 * connections, caching), and the tree's dispatcher runs the asynchronous ones.
 */
public final class HttpClient {
    public final OkHttpClient okHttpClient;
    public final Dispatcher dispatcher;

    public HttpClient(OkHttpClient okHttpClient, Dispatcher dispatcher) {
        this.okHttpClient = okHttpClient;
        this.dispatcher = dispatcher;
    }

    public HttpClient(OkHttpClient okHttpClient) {
        // Each client built this way gets its own new Dispatcher, so its asynchronous calls do not
        // share another client's queue.
        this(okHttpClient, new Dispatcher());
    }

    public HttpCall newCall(Request request) {
        return new HttpCall(this, request);
    }
}

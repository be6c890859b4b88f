/*
 * Runs a list of interceptors in order. Each proceed call hands the request to the interceptor at
 * index, together with a new chain one step further on, so that interceptor can call proceed again
 * to reach the next one. All chains of one call share the same list and exchange.
 */
package unnamed;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * The interceptors of a call from index on, over one exchange: proceed hands the request to the
 * interceptor at index with the chain that follows it. The last interceptor answers without
 * proceeding (ServerCallInterceptor talks to the server).
 */
public final class InterceptorChain {
    public final List<Interceptor> interceptors;
    public final int index;
    public final Exchange exchange;
    public final Request request;

    public InterceptorChain(List<Interceptor> interceptors, int index, Exchange exchange, Request request) {
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        this.request = request;
    }

    public Response proceed(Request request) {
        if (this.index >= this.interceptors.size()) {
            throw new IllegalStateException("no interceptor left to answer " + request);
        }
        Interceptor interceptor = this.interceptors.get(this.index);
        // A new chain per step leaves this one unchanged and carries the request passed in, which
        // may differ from this.request.
        Response response = interceptor.intercept(new InterceptorChain(this.interceptors, this.index + 1, this.exchange,
                request));
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        if (response.body() == null) {
            throw new IllegalStateException("interceptor " + interceptor + " returned a response with no body");
        }
        return response;
    }
}

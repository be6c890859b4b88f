/*
 * A single link in the chain: it receives the chain and returns the response.
 */
package unnamed;

import okhttp3.Response;

/** One step of an InterceptorChain: it may change the request, proceed, and change the response. */
public interface Interceptor {
    Response intercept(InterceptorChain chain);
}

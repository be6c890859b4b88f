/*
 * Adds a bearer Authorization header to each request, fetching the token from AuthTokenStore for
 * every request. AuthInterceptorAdapter lets the function body act as an OkHttp Interceptor.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The authenticated client's interceptor body (kind 13): every request goes out with the
 * session's access token as a bearer token.
 */
class AuthInterceptor(
    @JvmField val sessionHolder2: SessionHolder2,
    @JvmField val kind: Int,
    @JvmField val authTokenStore: AuthTokenStore
) : (Interceptor.Chain) -> Response {
    override fun invoke(chain: Interceptor.Chain): Response {
        // Any kind other than 13 throws an AssertionError that carries the kind.
        if (kind != 13) throw AssertionError(kind)
        // header() replaces any Authorization header already set instead of adding a second one.
        return chain.proceed(
            chain.request().newBuilder().header("Authorization", "Bearer " + authTokenStore.token()).build()
        )
    }
}

/** OkHttp's interceptor over an interceptor body. */
class AuthInterceptorAdapter(private val body: (Interceptor.Chain) -> Response) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = body(chain)
}

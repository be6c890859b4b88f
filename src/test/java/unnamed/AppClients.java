/*
 * Builds Retrofit clients that all share one setup: protobuf conversion, then Moshi JSON, a
 * default base URL, and an OkHttp client that carries a ServerRedirect interceptor. Each create
 * call rebuilds that shared setup, swaps only the base URL, and then creates the service
 * interface.
 */
package unnamed;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/** Builds the app's clients as ServiceFactory's case 6 and the cases on it (5, 9, 15, 18) do, on a plain OkHttp client. */
final class AppClients {
    static Retrofit shared() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit asks converter factories in the order they were added, so protobuf message
        // types are handled before Moshi is tried.
        builder.converterFactories().add(ProtoConverterFactory.create());
        builder.converterFactories().add(MoshiConverterFactory.create(new Moshi.Builder().build()));
        builder.baseUrl("https://spclient.wg.spotify.com");
        builder.client(new OkHttpClient().newBuilder().addInterceptor(new ServerRedirect()).build());
        return builder.build();
    }

    static <T> T create(Class<T> service) {
        return create(service, "https://spclient.wg.spotify.com");
    }

    /**
     * The base URL given here replaces the shared one, while the converters and the intercepted
     * client are kept.
     */
    static <T> T create(Class<T> service, String baseUrl) {
        return shared().newBuilder().baseUrl(baseUrl).build().create(service);
    }
}

/*
 * Builds the object for one slot of a dependency container, chosen by the index fixed at
 * construction, and pulls collaborators from the container's other providers on each get. Several
 * slots build on one another. One slot builds an OkHttpClient with interceptors, and another
 * builds a Retrofit with converters over an authenticated client. Most API slots copy the Retrofit
 * from httpClientConfigProvider, change its base URL and create a service interface from it.
 */
package unnamed;

import android.content.Context;

import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase;

import com.squareup.moshi.Moshi;

import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

// Creates the dependency selected by index.
public final class ServiceFactory
implements Provider2 {
    /**
     * Supplies the context through appModule, the database and workExecutor helpers, and the
     * providers that each slot reads.
     */
    public final AppComponent container;
    /**
     * Fixed per instance, so each factory always builds the same slot's object.
     */
    public final int index;

    public ServiceFactory(AppComponent container, int index) {
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object get() {
        AppComponent container = this.container;
        int index = this.index;
        switch (index) {
            case 0: {
                // Slots that need the context null-check it with ComposeRuntime.requireNonNull
                // first, so a missing context fails at creation, not on later use.
                Context context = container.appModule.context;
                ComposeRuntime.requireNonNull(context);
                return new SessionHolder2(context);
            }
            case 1: {
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                SessionManager sessionManager = (SessionManager) container.sessionManagerProvider.get();
                CollectionRepository collectionRepository = (CollectionRepository) container.collectionRepositoryProvider.get();
                return new AuthUseCase(sessionHolder2, sessionManager, collectionRepository);
            }
            case 2: {
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                SessionHolder sessionHolder = (SessionHolder) container.sessionHolderProvider.get();
                return new SessionManager(sessionHolder2, sessionHolder);
            }
            case 3: {
                // touches the class so its static state is initialized
                Object lock = SessionHolder.lock;
                Context context = container.appModule.context;
                ComposeRuntime.requireNonNull(context);
                return new SessionHolder(context);
            }
            case 4: {
                // Collaborators are fetched in constructor order. Each provider call may build
                // further objects, as this repository's own chain does.
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                DacClient dacClient = (DacClient) container.dacClientProvider.get();
                CollectionApi collectionApi = (CollectionApi) container.collectionApiProvider.get();
                CollectionStore collectionStore = (CollectionStore) container.collectionStoreProvider.get();
                WorkExecutor workExecutor = AppComponent.workExecutor(container);
                LibraryRepository libraryRepository = (LibraryRepository) container.libraryRepositoryProvider.get();
                return new CollectionRepository(sessionHolder2, dacClient, collectionApi, collectionStore, workExecutor, libraryRepository);
            }
            case 5: {
                // Slots 5, 9, 15, 16, 18 and 20 follow one pattern: copy the Retrofit from
                // httpClientConfigProvider, set a base URL and create one API interface.
                Retrofit httpClientConfig = (Retrofit) container.httpClientConfigProvider.get();
                // newBuilder starts from the shared Retrofit's settings, including its client and
                // converters, so only the base URL changes. The shared instance itself is left as
                // it was.
                Retrofit.Builder httpClientBuilder = httpClientConfig.newBuilder();
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com");
                // Retrofit.create returns a proxy for the interface, and the result is
                // null-checked before it is returned.
                DacClient dacClient = (DacClient) httpClientBuilder.build().create(DacClient.class);
                ComposeRuntime.requireNonNull(dacClient);
                return dacClient;
            }
            case 6: {
                // This client becomes the transport of the built Retrofit and of any builder later
                // copied from it with newBuilder.
                OkHttpClient authenticatedClient = (OkHttpClient) container.authenticatedClientProvider.get();
                Retrofit.Builder httpClientBuilder = new Retrofit.Builder();
                // The converters are appended in this order: protobuf first, then Moshi, which
                // takes every other type. This builder takes no shared config.
                ProtoConverterFactory headerInterceptor = ProtoConverterFactory.create();
                List list = httpClientBuilder.converterFactories();
                list.add(headerInterceptor);
                Moshi.Builder typeTokenList = new Moshi.Builder();
                // A plain Moshi built without custom adapters.
                Moshi protoConverter = typeTokenList.build();
                list.add(MoshiConverterFactory.create(protoConverter));
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com");
                httpClientBuilder.client(authenticatedClient);
                return httpClientBuilder.build();
            }
            case 7: {
                AuthTokenStore authTokenStore = (AuthTokenStore) container.authTokenStoreProvider.get();
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                OkHttpClient.Builder authenticatedClientBuilder = new OkHttpClient.Builder();
                // Wrapped in AuthInterceptorAdapter and added as the first application
                // interceptor, so it runs ahead of ServerRedirect.
                AuthInterceptor authInterceptor = new AuthInterceptor(sessionHolder2, 13, authTokenStore);
                AuthInterceptorAdapter authInterceptorAdapter = new AuthInterceptorAdapter(authInterceptor);
                authenticatedClientBuilder.interceptors().add(authInterceptorAdapter);
                // Every call through this client goes to the server that ServerRedirect names, if
                // one is set.
                authenticatedClientBuilder.interceptors().add(new ServerRedirect());
                return authenticatedClientBuilder.build();
            }
            case 8: {
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                return new AuthTokenStore(sessionHolder2);
            }
            case 9: {
                Retrofit httpClientConfig = (Retrofit) container.httpClientConfigProvider.get();
                Retrofit.Builder httpClientBuilder = httpClientConfig.newBuilder();
                // This base URL ends in a slash, so relative paths in CollectionApi resolve under
                // it. Retrofit rejects a base URL whose path lacks the trailing slash.
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com/collection/v2/");
                CollectionApi collectionApi = (CollectionApi) httpClientBuilder.build().create(CollectionApi.class);
                ComposeRuntime.requireNonNull(collectionApi);
                return collectionApi;
            }
            case 10: {
                // Slots 4 and 10 both get their executor through AppComponent.workExecutor.
                LocalCollectionDatabase database = container.database();
                WorkExecutor workExecutor = AppComponent.workExecutor(container);
                return new CollectionStore(database, workExecutor);
            }
            case 11: {
                // touches the class so its static state is initialized
                Object lock = LibraryRepository.lock;
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                PreferenceStore preferenceStore = (PreferenceStore) container.preferenceStoreProvider.get();
                return new LibraryRepository(sessionHolder2, preferenceStore);
            }
            case 12: {
                // The context is only null-checked here, and PreferenceStore is built without it.
                ComposeRuntime.requireNonNull(container.appModule.context);
                return new PreferenceStore();
            }
            case 13: {
                Context context = container.appModule.context;
                ComposeRuntime.requireNonNull(context);
                Moshi protoConverter = (Moshi) container.protoConverterProvider.get();
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                LibraryRepository libraryRepository = (LibraryRepository) container.libraryRepositoryProvider.get();
                return new PlaybackController2(context, protoConverter, libraryRepository);
            }
            case 14: {
                // Each call builds a separate Moshi. Slot 6 builds its own as well rather than
                // reading this one.
                Moshi.Builder typeTokenList = new Moshi.Builder();
                return typeTokenList.build();
            }
            case 15: {
                Retrofit httpClientConfig = (Retrofit) container.httpClientConfigProvider.get();
                Retrofit.Builder httpClientBuilder = httpClientConfig.newBuilder();
                // Unlike the other API slots, this one uses a different host.
                httpClientBuilder.baseUrl("https://api-partner.spotify.com");
                GraphQlClient graphQlClient = (GraphQlClient) httpClientBuilder.build().create(GraphQlClient.class);
                ComposeRuntime.requireNonNull(graphQlClient);
                return graphQlClient;
            }
            case 16: {
                Retrofit httpClientConfig = (Retrofit) container.httpClientConfigProvider.get();
                Retrofit.Builder httpClientBuilder = httpClientConfig.newBuilder();
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com");
                SpclientApi spclientApi = (SpclientApi) httpClientBuilder.build().create(SpclientApi.class);
                ComposeRuntime.requireNonNull(spclientApi);
                return spclientApi;
            }
            case 17: {
                PreferenceStore preferenceStore = (PreferenceStore) container.preferenceStoreProvider.get();
                ContextApi contextApi = (ContextApi) container.contextApiProvider.get();
                return new TypedPair(preferenceStore, contextApi);
            }
            case 18: {
                Retrofit httpClientConfig = (Retrofit) container.httpClientConfigProvider.get();
                Retrofit.Builder httpClientBuilder = httpClientConfig.newBuilder();
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com");
                ContextApi contextApi = (ContextApi) httpClientBuilder.build().create(ContextApi.class);
                ComposeRuntime.requireNonNull(contextApi);
                return contextApi;
            }
            case 19: {
                Context context = container.appModule.context;
                ComposeRuntime.requireNonNull(context);
                SessionManager sessionManager = (SessionManager) container.sessionManagerProvider.get();
                return new AudioFocusManager(context, sessionManager);
            }
            case 20: {
                Retrofit httpClientConfig = (Retrofit) container.httpClientConfigProvider.get();
                Retrofit.Builder httpClientBuilder = httpClientConfig.newBuilder();
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com/external-integration-recs/");
                RecsApi recsApi = (RecsApi) httpClientBuilder.build().create(RecsApi.class);
                ComposeRuntime.requireNonNull(recsApi);
                return recsApi;
            }
            // Only indices 0 through 20 exist. Any other value, negative ones included, throws
            // AssertionError carrying the index.
            default: {
                throw new AssertionError(index);
            }
        }
    }
}

package unnamed;

import android.content.Context;

import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase;

import java.util.ArrayList;

// Creates the dependency selected by index.
public final class ServiceFactory
implements Provider2 {
    /**
     * Owner of the providers. Each case reads its dependencies through them, so whether an
     * instance is shared is decided there, not here.
     */
    public final AppComponent container;
    public final int index;

    /**
     * One instance serves one index. The index picks the case in get and never changes for this
     * object.
     */
    public ServiceFactory(AppComponent container, int index) {
        this.container = container;
        this.index = index;
    }

    /**
     * Builds the object for this index. Each call constructs a new instance, since nothing is
     * cached in this class. An index outside 0 to 20 ends in an AssertionError carrying the index.
     */
    @Override
    public final Object get() {
        AppComponent container = this.container;
        int index = this.index;
        switch (index) {
            case 0: {
                Context context = container.appModule.context;
                ComposeRuntime.requireNonNull(context);
                return new SessionHolder2(context);
            }
            case 1: {
                // Each provider call may build its dependency first, through that dependency's own
                // providers.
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
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                DacClient dacClient = (DacClient) container.dacClientProvider.get();
                CollectionApi collectionApi = (CollectionApi) container.collectionApiProvider.get();
                CollectionStore collectionStore = (CollectionStore) container.collectionStoreProvider.get();
                // The executor comes from a static helper on the component rather than from a
                // provider field.
                WorkExecutor workExecutor = AppComponent.workExecutor(container);
                LibraryRepository libraryRepository = (LibraryRepository) container.libraryRepositoryProvider.get();
                return new CollectionRepository(sessionHolder2, dacClient, collectionApi, collectionStore, workExecutor, libraryRepository);
            }
            case 5: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) container.httpClientConfigProvider.get();
                // Cases 5, 9, 15, 16, 18 and 20 follow the same steps: a fresh builder from the
                // shared config, a base URL, then a proxy for the service interface.
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder(httpClientConfig);
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com");
                DacClient dacClient = (DacClient) httpClientBuilder.build().create(DacClient.class);
                ComposeRuntime.requireNonNull(dacClient);
                return dacClient;
            }
            case 6: {
                AuthenticatedClient authenticatedClient = (AuthenticatedClient) container.authenticatedClientProvider.get();
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
                // The interceptors are appended in this order: header first, then the protobuf
                // converter. This builder takes no shared config.
                HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                ArrayList list = httpClientBuilder.interceptors;
                list.add(headerInterceptor);
                TypeTokenList typeTokenList = new TypeTokenList();
                ProtoConverter protoConverter = new ProtoConverter(typeTokenList);
                list.add(new ConverterInterceptor(protoConverter));
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com");
                // The builder's client is replaced with the one from the authenticated client
                // provider, so calls built here go through that client.
                httpClientBuilder.client = authenticatedClient;
                return httpClientBuilder.build();
            }
            case 7: {
                AuthTokenStore authTokenStore = (AuthTokenStore) container.authTokenStoreProvider.get();
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                AuthenticatedClientBuilder authenticatedClientBuilder = new AuthenticatedClientBuilder();
                AuthInterceptor authInterceptor = new AuthInterceptor(sessionHolder2, 13, authTokenStore);
                AuthInterceptorAdapter authInterceptorAdapter = new AuthInterceptorAdapter(authInterceptor);
                authenticatedClientBuilder.interceptors.add(authInterceptorAdapter);
                return new AuthenticatedClient(authenticatedClientBuilder);
            }
            case 8: {
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                return new AuthTokenStore(sessionHolder2);
            }
            case 9: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) container.httpClientConfigProvider.get();
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder(httpClientConfig);
                // Unlike the bare host in the other cases, this base URL includes a path prefix
                // that ends in a slash.
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com/collection/v2/");
                CollectionApi collectionApi = (CollectionApi) httpClientBuilder.build().create(CollectionApi.class);
                ComposeRuntime.requireNonNull(collectionApi);
                return collectionApi;
            }
            case 10: {
                // The database comes from a component method, not from a provider field.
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
                ComposeRuntime.requireNonNull(container.appModule.context);
                return new PreferenceStore();
            }
            case 13: {
                Context context = container.appModule.context;
                ComposeRuntime.requireNonNull(context);
                ProtoConverter protoConverter = (ProtoConverter) container.protoConverterProvider.get();
                SessionHolder2 sessionHolder2 = (SessionHolder2) container.sessionHolder2Provider.get();
                LibraryRepository libraryRepository = (LibraryRepository) container.libraryRepositoryProvider.get();
                return new PlaybackController2(context, protoConverter, libraryRepository);
            }
            case 14: {
                TypeTokenList typeTokenList = new TypeTokenList();
                return new ProtoConverter(typeTokenList);
            }
            case 15: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) container.httpClientConfigProvider.get();
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder(httpClientConfig);
                httpClientBuilder.baseUrl("https://api-partner.spotify.com");
                GraphQlClient graphQlClient = (GraphQlClient) httpClientBuilder.build().create(GraphQlClient.class);
                ComposeRuntime.requireNonNull(graphQlClient);
                return graphQlClient;
            }
            case 16: {
                HttpClientConfig httpClientConfig = (HttpClientConfig) container.httpClientConfigProvider.get();
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder(httpClientConfig);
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
                HttpClientConfig httpClientConfig = (HttpClientConfig) container.httpClientConfigProvider.get();
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder(httpClientConfig);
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
                HttpClientConfig httpClientConfig = (HttpClientConfig) container.httpClientConfigProvider.get();
                HttpClientBuilder httpClientBuilder = new HttpClientBuilder(httpClientConfig);
                httpClientBuilder.baseUrl("https://spclient.wg.spotify.com/external-integration-recs/");
                RecsApi recsApi = (RecsApi) httpClientBuilder.build().create(RecsApi.class);
                ComposeRuntime.requireNonNull(recsApi);
                return recsApi;
            }
            // An index with no case here is a wiring error, so it fails at once instead of
            // returning null.
            default: {
                throw new AssertionError(index);
            }
        }
    }
}

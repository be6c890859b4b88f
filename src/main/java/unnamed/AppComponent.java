/*
 * Builds the app's object graph by hand. Every service gets a lazily built singleton provider
 * backed by a ServiceFactory with a numeric id, and some providers are also exposed under a second
 * field name. One ContextModule wraps the context, and one WorkExecutor is created with the
 * component and shared through a static accessor. The collection database comes from
 * LocalCollectionDatabase.create on each database call instead of from a provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase;

import javax.inject.Provider;

/**
 * The app's singleton component: one scoped provider per ServiceFactory id (each built once, on
 * first get), under the names ServiceFactory and ScreenViewModelFactory read them by.
 */
public final class AppComponent {
    public final ContextModule appModule;
    /**
     * contextHolder is the same ContextModule instance as appModule, not a copy.
     */
    public final ContextModule contextHolder;
    private final WorkExecutor workExecutor = new WorkExecutor();

    public final Provider<Object> sessionHolder2Provider;
    public final Provider<Object> authUseCaseProvider;
    public final Provider<Object> sessionManagerProvider;
    public final Provider<Object> sessionHolderProvider;
    public final Provider<Object> collectionRepositoryProvider;
    public final Provider<Object> dacClientProvider;
    public final Provider<Object> httpClientConfigProvider;
    public final Provider<Object> authenticatedClientProvider;
    public final Provider<Object> authTokenStoreProvider;
    public final Provider<Object> collectionApiProvider;
    public final Provider<Object> collectionStoreProvider;
    public final Provider<Object> libraryRepositoryProvider;
    public final Provider<Object> preferenceStoreProvider;
    public final Provider<Object> playbackController2Provider;
    public final Provider<Object> protoConverterProvider;
    public final Provider<Object> graphQlClientProvider;
    public final Provider<Object> spclientApiProvider;
    public final Provider<Object> typedPairProvider;
    public final Provider<Object> contextApiProvider;
    public final Provider<Object> audioFocusManagerProvider;
    public final Provider<Object> recsApiProvider;

    // The same providers under the names the view models' factory reads.
    public final Provider<Object> settingsRepository;
    public final Provider<Object> authRepository;
    public final Provider<Object> sessionHolder;
    public final Provider<Object> preferences;
    public final Provider<Object> musicRepository;
    public final Provider<Object> playerRepository;
    public final Provider<Object> localStorage;
    public final Provider<Object> profileStore;
    public final Provider<Object> playbackPair;

    public AppComponent(Context context) {
        this.appModule = new ContextModule(context);
        this.contextHolder = appModule;
        // DoubleCheck defers each ServiceFactory until the first get on its provider, then returns
        // that one instance to every caller under a lock. Constructing the component therefore
        // builds no service, even though each factory receives this before the constructor
        // finishes.
        this.sessionHolder2Provider = DoubleCheck.provider(new ServiceFactory(this, 0));
        this.authUseCaseProvider = DoubleCheck.provider(new ServiceFactory(this, 1));
        this.sessionManagerProvider = DoubleCheck.provider(new ServiceFactory(this, 2));
        this.sessionHolderProvider = DoubleCheck.provider(new ServiceFactory(this, 3));
        this.collectionRepositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 4));
        this.dacClientProvider = DoubleCheck.provider(new ServiceFactory(this, 5));
        this.httpClientConfigProvider = DoubleCheck.provider(new ServiceFactory(this, 6));
        this.authenticatedClientProvider = DoubleCheck.provider(new ServiceFactory(this, 7));
        this.authTokenStoreProvider = DoubleCheck.provider(new ServiceFactory(this, 8));
        this.collectionApiProvider = DoubleCheck.provider(new ServiceFactory(this, 9));
        this.collectionStoreProvider = DoubleCheck.provider(new ServiceFactory(this, 10));
        this.libraryRepositoryProvider = DoubleCheck.provider(new ServiceFactory(this, 11));
        this.preferenceStoreProvider = DoubleCheck.provider(new ServiceFactory(this, 12));
        this.playbackController2Provider = DoubleCheck.provider(new ServiceFactory(this, 13));
        this.protoConverterProvider = DoubleCheck.provider(new ServiceFactory(this, 14));
        this.graphQlClientProvider = DoubleCheck.provider(new ServiceFactory(this, 15));
        this.spclientApiProvider = DoubleCheck.provider(new ServiceFactory(this, 16));
        this.typedPairProvider = DoubleCheck.provider(new ServiceFactory(this, 17));
        this.contextApiProvider = DoubleCheck.provider(new ServiceFactory(this, 18));
        this.audioFocusManagerProvider = DoubleCheck.provider(new ServiceFactory(this, 19));
        this.recsApiProvider = DoubleCheck.provider(new ServiceFactory(this, 20));
        // The aliases copy provider references, so they must come after the assignments above; any
        // earlier, they would copy null. Each alias returns the same instance as its source:
        // settingsRepository.get() and sessionHolder2Provider.get() give one object.
        this.settingsRepository = sessionHolder2Provider;
        this.authRepository = authUseCaseProvider;
        this.sessionHolder = sessionHolderProvider;
        this.preferences = collectionRepositoryProvider;
        this.musicRepository = dacClientProvider;
        this.playerRepository = libraryRepositoryProvider;
        this.localStorage = preferenceStoreProvider;
        this.profileStore = playbackController2Provider;
        this.playbackPair = typedPairProvider;
    }

    /** The one executor that the collection's store and repository share. */
    public static WorkExecutor workExecutor(AppComponent component) {
        // The executor is created with the component, so every caller of this accessor for one
        // component gets the same instance.
        return component.workExecutor;
    }

    public LocalCollectionDatabase database() {
        // Nothing is cached here: each call goes to LocalCollectionDatabase.create with the
        // context held by appModule.
        return LocalCollectionDatabase.create(appModule.context);
    }
}

package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

import dormebex.itaysonlab.jetispot.core.collection.db.LocalCollectionDatabase;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The app's singleton component: one scoped provider per dependency (each built once, on first
 * get), under the names ServiceFactory and ScreenViewModelFactory read them by.
 */
public final class AppComponent {
    public final ContextModule appModule;
    public final ContextModule contextHolder;

    public final Provider2 sessionHolder2Provider;
    public final Provider2 authUseCaseProvider;
    public final Provider2 sessionManagerProvider;
    public final Provider2 sessionHolderProvider;
    public final Provider2 authenticatedClientProvider;
    public final Provider2 authTokenStoreProvider;

    // The same providers under the names the view models' factory reads.
    public final Provider2 settingsRepository;
    public final Provider2 authRepository;
    public final Provider2 sessionHolder;

    public AppComponent(Context context) {
        this.appModule = new ContextModule(context);
        this.contextHolder = appModule;
        this.sessionHolder2Provider = scoped(() -> new SessionHolder2(appModule.context));
        this.sessionHolderProvider = scoped(() -> {
            Object lock = SessionHolder.lock;
            return new SessionHolder(appModule.context);
        });
        this.sessionManagerProvider = scoped(() -> new SessionManager(
                (SessionHolder2) sessionHolder2Provider.get(), (SessionHolder) sessionHolderProvider.get()));
        this.authTokenStoreProvider = scoped(() -> new AuthTokenStore((SessionHolder2) sessionHolder2Provider.get()));
        this.authenticatedClientProvider = scoped(() -> {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().add(new AuthInterceptorAdapter(new AuthInterceptor(
                    (SessionHolder2) sessionHolder2Provider.get(), 13, (AuthTokenStore) authTokenStoreProvider.get())));
            return builder.build();
        });
        this.authUseCaseProvider = scoped(() -> new AuthUseCase(
                (SessionHolder2) sessionHolder2Provider.get(),
                (SessionManager) sessionManagerProvider.get()));
        this.settingsRepository = sessionHolder2Provider;
        this.authRepository = authUseCaseProvider;
        this.sessionHolder = sessionHolderProvider;
    }

    private static Provider2 scoped(Provider2 factory) {
        Provider<Object> provider = DoubleCheck.provider(factory);
        return provider::get;
    }

    public LocalCollectionDatabase database() {
        return LocalCollectionDatabase.create(appModule.context);
    }
}

/*
 * Builds one screen's view model on demand, with the screen chosen by an index fixed at
 * construction. Each get() call switches on that index and pulls the needed dependencies from the
 * application component's provider fields. It casts them to the constructor's parameter types and
 * returns a new instance; nothing is cached between calls. Only the now-playing case reads the
 * activity component. An index outside 0 to 16 fails with an AssertionError when get() runs.
 */
package unnamed;

import android.content.Context;

import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.blend.BlendCreateInvitationViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.ConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.NormalizationConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.QualityConfigScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.history.HistoryViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.AlbumViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.CollectionViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.LikedSongsViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.PlaylistViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.hub.PodcastShowViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel;
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel;

public final class ScreenViewModelFactory implements Provider2 {
    /**
     * Read only by case 10, which reaches its playback pair through this component's own
     * appComponent rather than through the appComponent field.
     */
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    /**
     * Chooses the switch case in get(); valid values are 0 through 16, and, for example, 10 yields
     * a NowPlayingViewModel. Nothing checks the value until get() runs.
     */
    public final int viewModelIndex;

    public ScreenViewModelFactory(AppComponent appComponent, ActivityComponent activityComponent, int viewModelIndex) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.viewModelIndex = viewModelIndex;
    }

    @Override
    public final Object get() {
        Object viewModel;
        AppComponent appComponent = this.appComponent;
        int viewModelIndex = this.viewModelIndex;
        // Cases run in alphabetical order of the view model class names, from AlbumViewModel at 0
        // to YourLibraryContainerViewModel at 16. Whatever supplies viewModelIndex must use this
        // same numbering.
        switch (viewModelIndex) {
            case 0:
                // Each provider's get() is called while this view model is being built, so the new
                // view model receives whatever instance the provider hands out at that moment.
                viewModel = new AlbumViewModel(
                        (DacClient) appComponent.musicRepository.get(),
                        (LibraryRepository) appComponent.playerRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get(),
                        (CollectionRepository) appComponent.preferences.get()
                );
                break;
            // The braces scope authRepository and context to this case, so those names cannot
            // clash with other cases.
            case 1: {
                AuthUseCase authRepository = (AuthUseCase) appComponent.authRepository.get();
                Context context = appComponent.contextHolder.context;
                // The context goes through ComposeRuntime.requireNonNull before getResources() is
                // called on it on the next line.
                ComposeRuntime.requireNonNull(context);
                // The view model receives the context's Resources, not the Context itself.
                viewModel = new AuthScreenViewModel(
                        authRepository,
                        context.getResources(),
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (SessionHolder) appComponent.sessionHolder.get()
                );
                break;
            }
            case 2:
                // The only view model built with no dependencies.
                viewModel = new BlendCreateInvitationViewModel();
                break;
            case 3:
                viewModel = new CollectionViewModel(
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get(),
                        (CollectionRepository) appComponent.preferences.get()
                );
                break;
            case 4:
                viewModel = new ConfigScreenViewModel(
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (SessionHolder) appComponent.sessionHolder.get()
                );
                break;
            case 5:
                viewModel = new DacViewModel(
                        (DacClient) appComponent.musicRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get()
                );
                break;
            case 6:
                viewModel = new HistoryViewModel(
                        (DacClient) appComponent.musicRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get()
                );
                break;
            case 7:
                viewModel = new HubScreenViewModel(
                        (DacClient) appComponent.musicRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get()
                );
                break;
            case 8:
                viewModel = new LikedSongsViewModel(
                        (PlaybackController2) appComponent.profileStore.get(),
                        (CollectionRepository) appComponent.preferences.get()
                );
                break;
            case 9:
                viewModel = new NormalizationConfigScreenViewModel((SessionHolder) appComponent.sessionHolder.get());
                break;
            case 10:
                viewModel = new NowPlayingViewModel(
                        (PlaybackController2) appComponent.profileStore.get(),
                        (LibraryRepository) appComponent.playerRepository.get(),
                        new LyricsPresenter((TypedPair) this.activityComponent.appComponent.playbackPair.get()),
                        (GraphQlClient) appComponent.graphQlClientProvider.get()
                );
                break;
            case 11:
                viewModel = new PlaylistViewModel(
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (DacClient) appComponent.musicRepository.get(),
                        (LibraryRepository) appComponent.playerRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get(),
                        (CollectionRepository) appComponent.preferences.get()
                );
                break;
            case 12:
                viewModel = new PodcastShowViewModel(
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (LibraryRepository) appComponent.playerRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get()
                );
                break;
            case 13:
                viewModel = new QualityConfigScreenViewModel(
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (SessionHolder) appComponent.sessionHolder.get()
                );
                break;
            case 14:
                viewModel = new SearchViewModel(
                        (DacClient) appComponent.musicRepository.get(),
                        (PlaybackController2) appComponent.profileStore.get()
                );
                break;
            case 15:
                viewModel = new StorageViewModel(
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (PreferenceStore) appComponent.localStorage.get(),
                        (CollectionRepository) appComponent.preferences.get()
                );
                break;
            case 16:
                viewModel = new YourLibraryContainerViewModel(
                        (SessionHolder2) appComponent.settingsRepository.get(),
                        (LibraryRepository) appComponent.playerRepository.get(),
                        (CollectionRepository) appComponent.preferences.get()
                );
                break;
            default:
                // Carries the bad index as the error's detail. For example, an index of 17 fails
                // with message 17, and no view model is built.
                throw new AssertionError(viewModelIndex);
        }
        return viewModel;
    }
}

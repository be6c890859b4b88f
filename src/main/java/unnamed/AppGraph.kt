/*
 * Connects screens to navigation and to their dependencies. A composition local carries the nav
 * controller. screenViewModelFactory builds each screen's view model from the application's
 * component, choosing it by the class's position in a fixed list. Small composables and helpers
 * show the disclaimer and logout dialogs, open links and log out. Every dialog dismisses by
 * popping the back stack. Confirming logout clears the stack, deletes the stored credentials file
 * and kills the process, so the next launch starts with no session.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import dormebex.itaysonlab.jetispot.JetispotApplication
import dormebex.itaysonlab.jetispot.R
import dormebex.itaysonlab.jetispot.ui.screens.auth.AuthScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.blend.BlendCreateInvitationViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.ConfigScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.NormalizationConfigScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.QualityConfigScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.config.StorageViewModel
import dormebex.itaysonlab.jetispot.ui.screens.dac.DacViewModel
import dormebex.itaysonlab.jetispot.ui.screens.history.HistoryViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.AlbumViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.CollectionViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.HubScreenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.LikedSongsViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.PlaylistViewModel
import dormebex.itaysonlab.jetispot.ui.screens.hub.PodcastShowViewModel
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel
import dormebex.itaysonlab.jetispot.ui.screens.search.SearchViewModel
import dormebex.itaysonlab.jetispot.ui.screens.yourlibrary2.YourLibraryContainerViewModel

/** The app's navigation controller, provided over the navigation host (unprovided, SingletonSupplier 4 throws). */
val LocalNavigationController = staticCompositionLocalOf<NavHostController> { SingletonSupplier.supplierFour.invoke() as NavHostController }

/** The view models in ScreenViewModelFactory's order (alphabetical, as in a Hilt view-model map). */
private val screenViewModels = listOf(
    AlbumViewModel::class.java, AuthScreenViewModel::class.java, BlendCreateInvitationViewModel::class.java,
    CollectionViewModel::class.java, ConfigScreenViewModel::class.java, DacViewModel::class.java,
    HistoryViewModel::class.java, HubScreenViewModel::class.java, LikedSongsViewModel::class.java,
    NormalizationConfigScreenViewModel::class.java, NowPlayingViewModel::class.java, PlaylistViewModel::class.java,
    PodcastShowViewModel::class.java, QualityConfigScreenViewModel::class.java, SearchViewModel::class.java,
    StorageViewModel::class.java, YourLibraryContainerViewModel::class.java
)

/** A screen's view model from ScreenViewModelFactory, kept by the current back stack entry (or activity). */
@Composable
inline fun <reified T : ViewModel> screenViewModel(key: String? = null): T = viewModel(key = key, factory = screenViewModelFactory())

/**
 * A new factory object is built on each call. It reads the application component through
 * LocalContext, so the application object must be a JetispotApplication or the cast throws
 * ClassCastException.
 */
@Composable
fun screenViewModelFactory(): ViewModelProvider.Factory {
    val appComponent = (LocalContext.current.applicationContext as JetispotApplication).appComponent
    return object : ViewModelProvider.Factory {
        /**
         * The class's index in screenViewModels picks the ScreenViewModelFactory case, so that
         * list's order must match the factory's. A class missing from the list is passed on as
         * index -1. Each create builds a fresh ActivityComponent. Class.cast throws
         * ClassCastException if the object built is not of the requested class.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.cast(ScreenViewModelFactory(appComponent, ActivityComponent(appComponent), screenViewModels.indexOf(modelClass)).get())!!
    }
}

/** The disclaimers dialog (the graph's "dialogs/disclaimers", DisclaimerLambda). */
@Composable
fun disclaimerDialog(navController: NavHostController) {
    // The confirm slot is empty, so the dialog can only be left by dismissing it (back or an
    // outside tap), which pops the dialog's destination.
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        confirmButton = {},
        title = { Text(stringResource(R.string.auth_disclaimer)) },
        text = { Text(stringResource(R.string.auth_disclaimer_text)) }
    )
}

/** The logout dialog (the graph's "dialogs/logout", LogoutLambda). */
@Composable
fun logoutDialog(navController: NavHostController, authUseCase: AuthUseCase) {
    // Cancel and dismiss both just pop the dialog; only the confirm button calls logout.
    AlertDialog(
        onDismissRequest = { navController.popBackStack() },
        title = { Text(stringResource(R.string.logout_title)) },
        text = { Text(stringResource(R.string.logout_message)) },
        confirmButton = { TextButton(onClick = { logout(navController, authUseCase) }) { Text(stringResource(R.string.logout_confirm)) } },
        dismissButton = { TextButton(onClick = { navController.popBackStack() }) { Text(stringResource(R.string.logout_cancel)) } }
    )
}

/** Opens a link: a "spotify:" one in the app's "spotify:{uri}" destination, any other in a browser. */
fun openUri(navController: NavHostController, uri: String) {
    // A "spotify:" URI is used unchanged as the route, so it must match a destination in the
    // graph; navigate throws IllegalArgumentException when none does.
    if (uri.startsWith("spotify:")) {
        navController.navigate(uri)
    } else {
        // The new-task flag lets a context that is not an Activity start the viewer. A URI that no
        // installed app handles makes startActivity throw ActivityNotFoundException.
        navController.context.startActivity(
            android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/** Log out: the back stack is cleared, the stored credentials deleted, the process ended. */
fun logout(navController: NavHostController, authUseCase: AuthUseCase) {
    // Removes every destination above the navigation graph's own entry, while the graph entry
    // itself stays.
    navController.popBackStack(navController.graph.id, false)
    android.util.Log.i("SpAuthManager", "resetting session")
    // This is the file that AuthUseCase's login writes. Once it is gone, restoreSession finds
    // nothing on the next start.
    java.io.File(authUseCase.app.context.filesDir, "spa_creds").delete()
    // The process ends instead of the session being closed, so the in-memory session and player go
    // with it.
    android.os.Process.killProcess(android.os.Process.myPid())
}

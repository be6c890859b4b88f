/*
 * Shows the app's Compose UI and routes its navigation. onCreate first takes the session holder
 * and the auth use case from the application's component, because the content reads both. It then
 * sets the content, which builds the navigation controller, the graph, the scaffold and the
 * now-playing sheet, and it keeps the controller in a field for code outside composition. New
 * intents go to pendingNavigation once that is set.
 */
package dormebex.itaysonlab.jetispot

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import unnamed.ActionHolder
import unnamed.AppComponent
import unnamed.AuthUseCase
import unnamed.FeatureFlags
import unnamed.LocalActionHolder
import unnamed.LocalNavigationController
import unnamed.NavigationOption
import unnamed.SessionCheckCoroutine
import unnamed.SessionHolder2
import unnamed.TextRenderer
import unnamed.BrowseLambda
import unnamed.RouteGraphBuilder
import unnamed.SheetHost
import unnamed.SheetNavigator
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.remember
import android.content.Intent
import unnamed.nowPlayingScreen
import unnamed.screenViewModel
import dormebex.itaysonlab.jetispot.ui.screens.nowplaying.NowPlayingViewModel
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation.compose.dialog

/**
 * The app's launcher activity: the theme, a scaffold with the bottom bar (feed, search, library)
 * and the now-playing sheet, and the navigation host over the tree's graph (BrowseLambda kind 6:
 * route "nav_graph", start "coreLoading"); the session check goes on from there to "feed" or "auth".
 * Opened again while the process keeps a valid session, the graph starts at "feed", which the check leaves.
 */
class MainActivity : ComponentActivity() {
    /**
     * Set in onCreate before setContent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionHolder2: SessionHolder2
    lateinit var authUseCase: AuthUseCase
    lateinit var navController: NavHostController

    /** What a new intent runs while the content is shown: its deep link handled (BrowseLambda kind 1). */
    @JvmField var pendingNavigation: ((Intent) -> Any?)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent: AppComponent = (application as JetispotApplication).appComponent
        sessionHolder2 = appComponent.sessionHolder2Provider.get() as SessionHolder2
        authUseCase = appComponent.authRepository.get() as AuthUseCase
        setContent {
            val sheetNavigator = remember { SheetNavigator() }
            // rememberNavController returns the same controller on recomposition, so the field
            // keeps one instance; the sheet navigator is registered with that controller here.
            val navController = rememberNavController(sheetNavigator).also { navController = it }
            // The effect is keyed on the controller, so it runs again if the controller instance
            // changes; the kind-1 lambda's result, once cast, is the effect's dispose handle.
            DisposableEffect(navController) { BrowseLambda(this@MainActivity, 1, navController).invoke(this) as DisposableEffectResult }
            MaterialTheme(colorScheme = darkColorScheme()) {
                // Descendants read the controller from LocalNavigationController, and the action
                // in LocalActionHolder navigates up on it.
                CompositionLocalProvider(LocalNavigationController provides navController, LocalActionHolder.local provides ActionHolder { navController.navigateUp() }) {
                    val nowPlaying: NowPlayingViewModel = screenViewModel()
                    // rememberSaveable keeps the sheet's expanded flag across configuration
                    // changes; the sheet starts collapsed.
                    var expanded by rememberSaveable { mutableStateOf(false) }
                    val graph = remember(navController) {
                        // A null session, or one that is not valid, starts the graph at
                        // coreLoading. The kind-6 lambda adds the destinations before build, and
                        // remember builds the graph only once per controller.
                        RouteGraphBuilder(navController.navigatorProvider, if (sessionHolder2.session?.isValid() == true) "feed" else "coreLoading", "nav_graph").also { BrowseLambda(navController, 6, authUseCase).invoke(it) }.build()
                    }
                    // The collapsed sheet sits in the bottom bar's slot only while it is not
                    // expanded, and the scaffold's padding keeps the NavHost clear of that bar.
                    Scaffold(bottomBar = { bottomBar(navController) { if (!expanded) nowPlayingScreen(nowPlaying, false) { expanded = it } } }) { padding ->
                        NavHost(navController, graph, Modifier.padding(padding))
                        // SheetHost gets the same navigator instance the controller was built
                        // with.
                        SheetHost(sheetNavigator)
                    }
                    // Composed after the Scaffold, so the expanded sheet draws over it; both
                    // sheets set expanded through their callback.
                    if (expanded) nowPlayingScreen(nowPlaying, true) { expanded = it }
                }
            }
            // Keyed on Unit, the check starts once when the content first composes and is
            // cancelled when the content leaves; navController is already assigned by then.
            LaunchedEffect(Unit) { SessionCheckCoroutine(sessionHolder2, authUseCase, navController) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pendingNavigation?.invoke(intent)
    }
}

/** The bottom bar, with the now-playing sheet above it, on the tab destinations only. */
@Composable
private fun bottomBar(navController: NavHostController, sheet: @Composable () -> Unit) {
    val entry by navController.currentBackStackEntryAsState()
    val route = entry?.destination?.route
    // On a route that no tab has, neither the sheet nor the navigation bar is drawn.
    if (FeatureFlags.values().none { it.route == route }) return
    Column {
        sheet()
        NavigationBar {
            for (screen in FeatureFlags.values()) {
                // A tab is selected when its route equals the current one; a click navigates with
                // the options built from NavigationOption.ROOT.
                NavigationBarItem(
                    selected = route == screen.route,
                    onClick = { navController.navigate(screen.route, TextRenderer.wrap(NavigationOption.ROOT)) },
                    icon = { Icon(tabIcon(screen), null) },
                    label = { Text(stringResource(screen.labelRes)) }
                )
            }
        }
    }
}

/**
 * The when has no else, so a new FeatureFlags entry fails to compile until it gets an icon here.
 */
private fun tabIcon(screen: FeatureFlags) = when (screen) {
    FeatureFlags.feed -> Icons.Default.Home
    FeatureFlags.search -> Icons.Default.Search
    FeatureFlags.library -> Icons.Default.List
}

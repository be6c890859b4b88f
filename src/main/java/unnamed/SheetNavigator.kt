/*
 * Adds a navigation destination type whose screens appear as modal bottom sheets. NavController
 * calls navigate and popBackStack, which push and pop entries on the navigator state. SheetHost
 * collects that back stack and draws only the top entry inside a ModalBottomSheet, popping it on
 * dismiss.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.compose.LocalOwnersProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Shows its destinations as modal bottom sheets (drawn by [SheetHost]); a dismissed sheet is popped. */
@Navigator.Name("bottomSheet")
class SheetNavigator : Navigator<SheetNavigator.Destination>() {
    /** A sheet destination: its body takes the sheet's scope, the back stack entry, the composer and the changed flags. */
    class Destination(navigator: SheetNavigator, val content: Any) : NavDestination(navigator)

    /** The sheets shown, none before the navigation controller attaches the navigator. */
    val backStack: StateFlow<List<NavBackStackEntry>> get() = if (isAttached) state.backStack else MutableStateFlow(emptyList())

    /**
     * Destinations made without a builder get RouteContent.jumpToArtist as their body; JumpRoute
     * supplies its own content instead.
     */
    override fun createDestination() = Destination(this, RouteContent.jumpToArtist)

    /**
     * Options and extras are not read: each entry is pushed in list order, so the last one ends on
     * top.
     */
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) {
        entries.forEach { state.push(it) }
    }

    /**
     * The state pops popUpTo and every entry above it, and SheetHost then stops drawing them.
     */
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
    }
}

/** The jump-to-artist route's destination on the sheet navigator (BrowseLambda kind 6). */
class JumpRoute(private val navigator: SheetNavigator, private val content: Any) : DestinationBuilder() {
    /**
     * The route is copied from the builder onto the new destination.
     */
    override fun build(): NavDestination = SheetNavigator.Destination(navigator, content).also { it.route = route }
}

/** The sheet on top of the sheet navigator's back stack, if any. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetHost(navigator: SheetNavigator) {
    val backStack by navigator.backStack.collectAsState()
    val holder = rememberSaveableStateHolder()
    // An empty stack draws no sheet; otherwise only the last entry is shown.
    val entry = backStack.lastOrNull() ?: return
    // Dismissing pops the shown entry without saving its state.
    ModalBottomSheet(onDismissRequest = { navigator.popBackStack(entry, false) }) {
        // LocalOwnersProvider gives the entry as lifecycle, view model and saved state owner and
        // keys saveable state by the entry; the body then gets the sheet's column scope, the
        // entry, the composer and 0 as changed flags.
        entry.LocalOwnersProvider(holder) {
            ((entry.destination as SheetNavigator.Destination).content as ComposableLambdaFunctions).invoke(this, entry, currentComposer, 0)
        }
    }
}

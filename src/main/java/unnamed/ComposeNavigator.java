/*
 * Pushes each entry given to navigate, and pops, through the navigator's shared state, then writes
 * an observable snapshot flag that composables can read after each move.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

/**
 * The navigator of composable destinations: it only moves the back stack (with transitions) and
 * records in transitionInProgress whether the last move was a pop.
 */
@Navigator.Name("composable")
public final class ComposeNavigator extends Navigator<ComposeDestination> {
    /**
     * Snapshot state with a structural equality policy, so writing a value equal to the current
     * one is not treated as a change; it starts false.
     */
    public final MutableState<Boolean> transitionInProgress = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public final ComposeDestination createDestination() {
        // Every new destination starts with the shared empty content from LazyRegistryInit.
        return new ComposeDestination(this, LazyRegistryInit.emptyContent);
    }

    @Override
    public final void navigate(List<NavBackStackEntry> backStackEntries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : backStackEntries) {
            this.getState().pushWithTransition(entry);
        }
        // This is set once after all pushes, even when the list is empty.
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        this.getState().popWithTransition(entry, saveState);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }
}

package unnamed;

import java.util.List;

@NavigatorName("composable")
public final class ComposeNavigator extends NavigatorBase {
    public final MutableState transitionInProgress = CoroutineRunner.mutableStateOf(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        int defaultValue = LazyRegistryInit.defaultValue;
        return new ComposeDestination(this);
    }

    @Override
    public final void navigate(List backStackEntries, NavOptions navOptions) {
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) backStackEntries) {
            this.getState().pushEntry(entry);
        }
        this.transitionInProgress.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        this.getState().popEntry(entry, saveState);
        this.transitionInProgress.setValue(Boolean.TRUE);
    }
}

/*
 * Collects option values in public fields; build() then copies them into navigation's
 * NavOptions.Builder in one go.
 */
package unnamed;

/**
 * A navigation's options as the tree's option lambdas set them (navigation's NavOptionsBuilder with
 * its popUpTo inlined): the route to pop up to (its id -1 when popping by route), whether that goes
 * too, single top and state restore. build() gives navigation's NavOptions.
 */
public final class NavOptions {
    public String route;
    public int popUpToId = -1;
    public boolean popUpToOptions;
    public boolean launchSingleTop;
    public boolean restoreState;

    public androidx.navigation.NavOptions build() {
        androidx.navigation.NavOptions.Builder builder = new androidx.navigation.NavOptions.Builder()
                .setLaunchSingleTop(launchSingleTop).setRestoreState(restoreState);
        // A non-null route wins and popUpToId is ignored; with no route, the default id -1 sets no
        // pop-up target.
        if (route != null) {
            // saveState is always false, so popped entries keep no state.
            builder.setPopUpTo(route, popUpToOptions, false);
        } else {
            builder.setPopUpTo(popUpToId, popUpToOptions, false);
        }
        return builder.build();
    }
}

/*
 * Forwards navigation calls: one picks the options by the defaults mask, the other hands a hub
 * event's URI to LinkRouter with the callback.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** navigation's navigate(route, options) under its compiled name, with the defaults mask (bit 1: no options). */
public final class NavigationHelper {

    public static void navigate$default(NavController navController, String route, NavOptions options, int defaults) {
        // Example: defaults 2 or 3 navigate with null options; 0 or 1 pass the options through.
        navController.navigate(route, (defaults & 2) != 0 ? null : options);
    }

    /** A hub's navigate event: its link opened through the navigation controller (LinkRouter.route). */
    public static void navigate(Closeable2 callback, HubViewModelApi model, dormebex.itaysonlab.jetispot.core.objs.hub.HubEvent.NavigateToUri event) {
        LinkRouter.route(event.getData().getUri(), callback);
    }
}

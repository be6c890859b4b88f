/*
 * Navigates to a dialog route.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Opens a dialog destination: navigation's navigate(route, options) with its defaults (bit 1: no options). */
public final class Dialogs {

    public static void showDialog(NavController navController, String route, NavOptions options, int defaults) {
        // For example, defaults 2 drops the options and navigates with none, while defaults 0
        // passes them through.
        navController.navigate(route, (defaults & 2) != 0 ? null : options);
    }
}

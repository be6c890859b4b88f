/*
 * Routes settings clicks by invoking the supplier to get the NavController, then navigating to a
 * section's route or handing a link to DeepLinkHolder.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * The settings rows' click scope: action gives the navigation controller, through which ConfigFlag
 * kinds 0 to 2 open a link or a settings page.
 */
public final class SettingsNavigator {
    public final Function0 action;

    public SettingsNavigator(Function0 action) {
        this.action = action;
    }

    /**
     * The supplier's result is cast to NavController, so any other result throws
     * ClassCastException before navigating.
     */
    public static void navigate(Function0 action, SettingsSection section) {
        ((NavController) action.invoke()).navigate(section.route);
    }

    /** Opens the link outside the app (a browser). */
    public static void openLink(String url, Function0 action) {
        DeepLinkHolder.openUrl(url, action);
    }
}

/*
 * Turns a route, a Routes constant or a URL into action through the NavController that the
 * callback supplies, fetched anew on each call. navigateTo maps the constant to its route string
 * through Routes.routeMap, then goes the same way as navigateToRoute. openUrl leaves navigation
 * and starts a view intent from the controller's context.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

/**
 * A settings row's click scope: callback gives the navigation controller, through which
 * DispatchLambda2's kinds open a route, a graph route by constant, or a link outside the app.
 */
public final class DeepLinkHolder {
    public final Function0 callback;

    public DeepLinkHolder(Function0 callback) {
        this.callback = callback;
    }

    public static void navigateToRoute(String route, Function0 callback) {
        ((NavController) callback.invoke()).navigate(route);
    }

    public static void navigateTo(Function0 callback, Routes route) {
        navigateToRoute(Routes.routeMap.get(route), callback);
    }

    /**
     * The new-task flag lets startActivity run from the controller's context even when that
     * context is not an activity.
     */
    public static void openUrl(String url, Function0 callback) {
        ((NavController) callback.invoke()).getContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

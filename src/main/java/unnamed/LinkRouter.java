/*
 * Each method calls target for the navigation controller at the moment of the action, then
 * navigates to the given route or pops the back stack.
 */
package unnamed;

import androidx.navigation.NavController;

/** Link actions on the navigation controller that target gives: open a link's destination, or go back. */
public final class LinkRouter {

    /** Opens the "spotify:{uri}" destination of a spotify: link. */
    public static void route(String uri, Closeable2 target) {
        ((NavController) target.invoke()).navigate(uri);
    }

    /**
     * Goes back one destination.
     */
    public static void routeAction(Closeable2 target) {
        ((NavController) target.invoke()).popBackStack();
    }
}

package unnamed;

/**
 * A click scope whose callback gives the navigation controller (as NavigationScope and
 * DeepLinkHolder): MediaFunction's kinds 5 to 8 open their route through it.
 */
public final class MediaDispatcher {
    public final Closeable2 callback;

    public MediaDispatcher(Closeable2 callback) {
        this.callback = callback;
    }

    /** Opens the route on the navigation controller that callback gives (LinkRouter.route). */
    public static void dispatch(String route, Closeable2 callback) {
        LinkRouter.route(route, callback);
    }
}

/*
 * Carries one callback, fixed at construction, through which a clicked item reaches navigation.
 */
package unnamed;

/** A hub item's click scope: callback gives the navigation controller (see LinkRouter). */
public final class NavigationScope {
    public final Closeable2 callback;

    public NavigationScope(Closeable2 callback) {
        this.callback = callback;
    }
}

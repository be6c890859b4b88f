/*
 * Keeps one shared filter in a static field, which stays null until its owner assigns it.
 */
package unnamed;

import java.util.function.Predicate;

/** The filter FocusUtils.matchesFilter tests values with, set by its owner. */
public final class FilterHolder {
    public static Predicate filter;

    private FilterHolder() {
    }
}

/*
 * Each constant pairs a route string with the string resource for its label, and values() yields
 * feed, search and library in declaration order. executor is a single ExecutorType created when
 * the enum class initializes.
 */
package unnamed;

import dormebex.itaysonlab.jetispot.R;

/**
 * The bottom bar's destinations.
 */
public enum FeatureFlags {
    feed("feed", R.string.tab_home),
    search("search", R.string.search_placeholder),
    library("library", R.string.your_library);

    /** Kotlin's companion object, under the type and name the tree reads it by. */
    public static final ExecutorType executor = new ExecutorType();

    public final String route;
    public final int labelRes;

    FeatureFlags(String route, int labelRes) {
        this.route = route;
        this.labelRes = labelRes;
    }
}

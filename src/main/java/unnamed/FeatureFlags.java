package unnamed;

/**
 * The bottom bar's destinations.
 */
public enum FeatureFlags {
    feed("feed"),
    search("search"),
    library("library");

    public final String route;

    FeatureFlags(String route) {
        this.route = route;
    }
}

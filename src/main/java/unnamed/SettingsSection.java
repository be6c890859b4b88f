/*
 * Each constant's route is passed to NavController.navigate, so it must match a route declared in
 * the graph.
 */
package unnamed;

/** The settings pages ConfigFlag opens, with their routes in the navigation graph. */
public enum SettingsSection {
    QualityConfig("config/playbackQuality"),
    NormalizationConfig("config/playbackNormalization");

    public final String route;

    SettingsSection(String route) {
        this.route = route;
    }
}

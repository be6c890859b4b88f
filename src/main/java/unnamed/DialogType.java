/*
 * A closed set of two dialog destinations, each fixed to one route string.
 */
package unnamed;

/** The app's dialog destinations, by route (NavigationTask reads the values before opening one). */
public final class DialogType {
    public static final DialogType AuthDisclaimer = new DialogType("dialogs/disclaimers");
    public static final DialogType Logout = new DialogType("dialogs/logout");
    /**
     * $VALUES lists them in declaration order, with the disclaimers dialog first.
     */
    public static final DialogType[] $VALUES = {AuthDisclaimer, Logout};

    public final String route;

    private DialogType(String route) {
        this.route = route;
    }
}

/*
 * Each constant carries its route string, and a static map built at class load looks the strings
 * up by constant.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** Routes of the navigation graph that the tree names by constant, with their route strings in routeMap. */
public enum Routes {
    SpotifyIdRedirect("spotify:{uri}"),
    StorageConfig("config/storage"),
    DacViewCurrentPlan("dac/viewCurrentPlan");

    /** Kotlin's companion object, under the type the tree gives companions. */
    public static final ExecutorType Companion = new ExecutorType();

    /**
     * Declared before the static block so it exists when the block fills it; EnumMap keeps entries
     * in declaration order.
     */
    public static final Map<Routes, String> routeMap = new EnumMap<>(Routes.class);

    static {
        for (Routes route : values()) {
            routeMap.put(route, route.route);
        }
    }

    private final String route;

    Routes(String route) {
        this.route = route;
    }
}

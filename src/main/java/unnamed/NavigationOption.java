/*
 * Its one constant carries the route that a navigation pops back to.
 */
package unnamed;

/**
 * Where a navigation pops the back stack to first: ROOT clears it up to the graph.
 */
public enum NavigationOption {
    ROOT("nav_graph");

    public final String popUpToRoute;

    NavigationOption(String popUpToRoute) {
        this.popUpToRoute = popUpToRoute;
    }
}

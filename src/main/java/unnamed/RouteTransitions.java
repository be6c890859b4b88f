/*
 * A single instance is created at class load and shared; the private constructor keeps the class a
 * holder only.
 */
package unnamed;

/** The transition BrowseLambda kind 6 reads before it adds the graph's routes (and then passes to none of them). */
public final class RouteTransitions {
    public static final RouteTransition defaultTransition = new RouteTransition();

    private RouteTransitions() {
    }
}

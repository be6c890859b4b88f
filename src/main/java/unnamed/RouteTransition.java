package unnamed;

/** A destination's transition as BrowseLambda's graph reads it (see RouteTransitions); it passes it to no route. */
public final class RouteTransition {
}

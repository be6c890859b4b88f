package unnamed;

/** The graph's default transition: none, so the host's own cross-fade runs. */
public final class RouteTransitions {
    public static final RouteTransition defaultTransition = new RouteTransition(androidx.compose.animation.EnterTransition.Companion.getNone());

    private RouteTransitions() {
    }
}

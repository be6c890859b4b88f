package unnamed;

import androidx.compose.animation.EnterTransition;

/** A destination's enter transition (see RouteTransitions). */
public final class RouteTransition {
    public final EnterTransition enter;

    public RouteTransition(EnterTransition enter) {
        this.enter = enter;
    }
}

/*
 * A navigation destination carrying the composable lambda to draw; the given navigator goes to
 * NavDestination, and content is kept unchanged for later drawing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;

/**
 * A composable destination: the content that shows its back-stack entry.
 */
public final class ComposeDestination extends NavDestination {
    public final ComposableLambda content;

    public ComposeDestination(ComposeNavigator navigator, ComposableLambda content) {
        super(navigator);
        this.content = content;
    }
}

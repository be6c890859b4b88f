/*
 * Holds a single shared constant, R, so callers needing empty content all use
 * NodeCallback.EMPTY_CONTENT.
 */
package unnamed;

/** ui's SubcomposeLayout composable singleton (ScopeDefaults'): R, the empty content. */
public final class ComposeConstants {
    public static final NodeCallback R = NodeCallback.EMPTY_CONTENT;

    private ComposeConstants() {
    }
}

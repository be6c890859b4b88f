/*
 * Each runtime callback forwards straight to its renamed method, so an implementation that
 * overrides onRemembered, onForgotten or onAbandoned itself skips the renamed one.
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;

/**
 * A remember observer as the tree's copies name its callbacks (ScopeLifecycle): onDispose when it
 * is remembered, onEnter when it is forgotten and onExit when it is abandoned.
 */
public interface RememberCallbacks extends RememberObserver {
    void onDispose();

    void onEnter();

    void onExit();

    @Override
    default void onRemembered() {
        onDispose();
    }

    @Override
    default void onForgotten() {
        onEnter();
    }

    @Override
    default void onAbandoned() {
        onExit();
    }
}

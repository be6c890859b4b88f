/*
 * Holds shared mutable state only. The deque keeps callbacks in insertion order, and
 * activeCallback stays null until one is chosen.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import kotlin.collections.ArrayDeque;

/**
 * The back callbacks in the order they were added, and the one that SelectedItemFinder chose to
 * receive the back gesture.
 */
public final class BackCallbackDispatcher {
    public final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    public OnBackPressedCallback activeCallback;
}

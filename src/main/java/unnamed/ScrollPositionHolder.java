/*
 * Holds one MutableState, set once at construction; reads and writes go through that state, so
 * Compose observes them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A lazy list's scroll position; {@link #flow} holds the item range around the first visible one. */
public final class ScrollPositionHolder {
    public final MutableState flow;

    public ScrollPositionHolder(MutableState flow) {
        this.flow = flow;
    }
}

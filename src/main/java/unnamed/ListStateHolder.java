/*
 * Holds a lazy list's scroll position in a final field set once by the constructor.
 */
package unnamed;

/** A lazy list's state; {@link #state} is its scroll position. */
public class ListStateHolder {
    public final ScrollPositionHolder state;

    public ListStateHolder(ScrollPositionHolder state) {
        this.state = state;
    }
}

/*
 * Gives node fixups insert and removeAt on the composition's applier, mapping them to
 * insertBottomUp and remove with the same arguments.
 */
package unnamed;

/** A composition's applier under one of the tree's names: the served Applier (see UiApplier). */
public interface FixupContext extends androidx.compose.runtime.Applier {
    /** Inserts the node bottom-up, as the runtime's node fixups do. */
    default void insert(int index, Object node) {
        insertBottomUp(index, node);
    }

    default void removeAt(int index, int count) {
        remove(index, count);
    }
}

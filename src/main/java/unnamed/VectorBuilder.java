/*
 * Edits a persistent list through a mutable ArrayList copy, and builds a new vector only if
 * something was removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes a persistent list's elements in a plain list; build() returns the list itself while
 * nothing changed, else a new one. root, tail and shift are the list's trie, read here through the
 * list.
 */
public final class VectorBuilder {
    private final PersistentListBase vector;
    private final List elements;
    private boolean changed;

    public VectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        // Every element is copied here, so later removals never touch vector.
        this.elements = new ArrayList(vector);
    }

    /** Removes the elements the filter holds true for. */
    public boolean removeMatching(CollectionFilter filter) {
        boolean removed = elements.removeIf(element -> Boolean.TRUE.equals(filter.apply(element)));
        // Once any call has removed something, changed stays true.
        changed |= removed;
        return removed;
    }

    public ImmutableVector build() {
        if (!changed) {
            return vector;
        }
        // Starts from up to the first 32 elements and appends the rest one at a time: 40 elements
        // give a 32-element start plus 8 appends. With no elements left, the start array is empty.
        ImmutableVector result = new CompactVector(elements.subList(0, Math.min(32, elements.size())).toArray());
        for (int i = 32; i < elements.size(); i++) {
            result = result.append(elements.get(i));
        }
        return result;
    }
}

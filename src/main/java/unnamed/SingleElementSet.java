/*
 * Answers every set query from the one held element, keeping nothing else.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * Read-only set of exactly one element.
 */
public final class SingleElementSet extends ImmutableSetBase {
    public final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        // Each call makes a new one-element iterator, whose remove throws
        // UnsupportedOperationException.
        return Collections.singleton(this.element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object object) {
        // Membership is decided by the element's equals with the argument.
        return this.element.equals(object);
    }
}

/*
 * Iterator over map entries that forwards hasNext and remove to the wrapped iterator and returns
 * each entry from next unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public final Iterator delegate;

    public MapEntryIterator(Iterator iterator) {
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The cast makes a non-entry element fail with ClassCastException, and the result of
        // getValue is discarded.
        Map.Entry entry = (Map.Entry) delegate.next();
        entry.getValue();
        return entry;
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}

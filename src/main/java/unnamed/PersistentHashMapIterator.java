/*
 * Collects all of a map's entries into a list up front, sized to the map's count, and then walks
 * that list. The snapshot is taken when the iterator is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Walks an ImmutableHashMap's entries (read-only `Map.Entry`s), as its trie holds them. */
public final class PersistentHashMapIterator implements Iterator {
    private final Iterator entries;

    public PersistentHashMapIterator(ImmutableHashMap map) {
        List list = new ArrayList(map.size);
        map.node.collect(list);
        this.entries = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        // Past the end, this throws NoSuchElementException as the list iterator does. remove is
        // not overridden, so it throws UnsupportedOperationException.
        return entries.next();
    }
}

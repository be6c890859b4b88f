/*
 * Map entry taken from an iterator's current position, with key and value copied at construction.
 * setValue writes through to the iterator's map only while the map's modCount still matches the
 * iterator's expected count. Otherwise it throws ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapIteratorEntry implements Map.Entry, MutableMapEntry {
    public final Object entryKey;
    public Object entryValue;
    public final MapIterator owner;

    public MapIteratorEntry(MapIterator iterator) {
        this.owner = iterator;
        this.entryKey = iterator.current.getKey();
        this.entryValue = iterator.current.getValue();
    }

    @Override
    public final Object getKey() {
        return this.entryKey;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final Object setValue(Object value) {
        MapEntryOwner currentOwner = this.owner;
        if (currentOwner.map.snapshot().modCount != currentOwner.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            Object previous = this.entryValue;
            currentOwner.map.put(this.entryKey, value);
            // The cached value is updated after the put, so getValue shows the new value.
            this.entryValue = value;
            return previous;
        }
    }
}

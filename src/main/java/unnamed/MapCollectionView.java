package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.collections.AbstractMutableSet;
import kotlin.collections.builders.MapBuilder;

/**
 * Live view over a map under construction (kotlin's MapBuilder, what buildMap fills): kind 0 views
 * the entries and any other kind views the keys. Removals write through to the map, and adding is
 * never supported. The map's own lookups, iterators and mutability check are its internal members
 * (the $kotlin_stdlib names), which its own key and entry views use.
 */
public final class MapCollectionView extends AbstractMutableSet {
    public final int kind;
    public final MapBuilder map;

    public MapCollectionView(MapBuilder map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // True only for a Map.Entry whose key is present and whose stored value matches
                // the entry's value.
                return containsEntry(obj);
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return this.map.containsAllEntries$kotlin_stdlib(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final boolean containsEntry(Object obj) {
        return obj instanceof Map.Entry && this.map.containsEntry$kotlin_stdlib((Map.Entry) obj);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return this.map.entriesIterator$kotlin_stdlib();
            default:
                return this.map.keysIterator$kotlin_stdlib();
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return removeEntry(obj);
            default:
                // Throws on a built (read-only) map before any lookup; true only if the key was
                // found and removed.
                return this.map.removeKey$kotlin_stdlib(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // Ensures the map is mutable before the superclass removes elements one by one.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    public final boolean removeEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            // The entry is removed only when both the key and the value match. A key with a
            // different value is left in place.
            return this.map.removeEntry$kotlin_stdlib((Map.Entry) obj);
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // Ensures the map is mutable before the superclass removes elements one by one.
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }
}

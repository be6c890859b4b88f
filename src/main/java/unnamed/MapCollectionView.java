package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Live view over an ArrayMap. kind 0 views the entries and any other kind views the keys. Removals
 * write through to the map, and adding is never supported.
 */
public final class MapCollectionView extends AbstractCollectionView {
    public final int kind;
    public final ArrayMap map;

    public MapCollectionView(ArrayMap map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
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
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    public final boolean containsEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            ArrayMap map = this.map;
            // getClass() throws NullPointerException right away if the map is null.
            map.getClass();
            Object key = entry.getKey();
            int i = map.indexOf(key);
            if (i >= 0) {
                Object obj2 = map.values[i];
                return ComposeRuntime.areEqual(obj2, entry.getValue());
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        int i = this.kind;
        ArrayMap map = this.map;
        switch (i) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                ArrayMap map = this.map;
                map.getClass();
                // The second argument selects what the iterator yields. It matches the kind of
                // this view.
                return new MapIterator(map, 0);
            default:
                ArrayMap map2 = this.map;
                map2.getClass();
                return new MapIterator(map2, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return removeEntry(obj);
            default:
                ArrayMap map = this.map;
                // ensureMutable runs before any index lookup or removal on the map.
                map.ensureMutable();
                int i = map.indexOf(obj);
                if (i < 0) {
                    i = -1;
                } else {
                    map.removeAt(i);
                }
                // True only if the key was found and removed.
                return i >= 0;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        ArrayMap map = this.map;
        switch (i) {
            case 0:
                // Ensures the map is mutable before the superclass removes elements one by one.
                map.ensureMutable();
                return super.removeAll(collection);
            default:
                map.ensureMutable();
                return super.removeAll(collection);
        }
    }

    public final boolean removeEntry(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            ArrayMap map = this.map;
            map.ensureMutable();
            Object key = entry.getKey();
            int i = map.indexOf(key);
            // The entry is removed only when both the key and the value match. A key with a
            // different value is left in place.
            if (i < 0 || !ComposeRuntime.areEqual(map.values[i], entry.getValue())) {
                return false;
            }
            map.removeAt(i);
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        ArrayMap map = this.map;
        switch (i) {
            case 0:
                // Ensures the map is mutable before the superclass removes elements one by one.
                map.ensureMutable();
                return super.retainAll(collection);
            default:
                map.ensureMutable();
                return super.retainAll(collection);
        }
    }

    @Override
    public final int mapSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}

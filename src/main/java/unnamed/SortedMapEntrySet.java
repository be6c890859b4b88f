/*
 * Backs a Set view with the map: size and iteration come from it, and contains, add and remove
 * look up and change it by the entry's key, so changes through either side show in the other.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * SmallSortedMap's entry view: the array entries, then the overflow entries; adding puts into the
 * map.
 */
public final class SortedMapEntrySet extends AbstractSet {
    public final SmallSortedMap map;

    public SortedMapEntrySet(SmallSortedMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new MergedEntryIterator(map);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object object) {
        Map.Entry entry = (Map.Entry) object;
        Object existing = map.get(entry.getKey());
        Object value = entry.getValue();
        return existing == value || (existing != null && existing.equals(value));
    }

    @Override
    public boolean add(Object object) {
        Map.Entry entry = (Map.Entry) object;
        // Returns false and leaves the map alone when the key already holds an equal value;
        // otherwise it puts, replacing any other value under that key.
        if (contains(entry)) {
            return false;
        }
        map.put(entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public boolean remove(Object object) {
        Map.Entry entry = (Map.Entry) object;
        if (contains(entry)) {
            map.remove(entry.getKey());
            return true;
        }
        return false;
    }

    @Override
    public void clear() {
        map.clear();
    }
}

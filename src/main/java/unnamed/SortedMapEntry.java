/*
 * Holds one key with a changeable value for SmallSortedMap. compareTo orders entries by their
 * keys' natural order. equals and hashCode follow the Map.Entry contract, so an entry equals any
 * map entry with an equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One entry of SmallSortedMap's sorted array: ordered by key, its value set through the map, which
 * refuses changes once immutable.
 */
public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SmallSortedMap map;
    public final Comparable key;
    public Object value;

    public SortedMapEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before anything changes, so a refused change leaves the value as it was.
        map.checkMutable();
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public int compareTo(Object other) {
        // The argument must be another SortedMapEntry whose key is comparable with this one.
        return key.compareTo(((SortedMapEntry) other).key);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        return Objects.equals(key, entry.getKey()) && Objects.equals(value, entry.getValue());
    }

    @Override
    public int hashCode() {
        // Key hash XOR value hash, with null as 0, as Map.Entry requires; a key and value with the
        // same hash give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}

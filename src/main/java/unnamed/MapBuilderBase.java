/*
 * A mutable map view over a hash trie. Every lookup and change hashes the key and starts at the
 * root with shift 0, and every change goes through one helper that installs the new root and
 * adjusts the count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A changeable map over a persistent map's trie: each change replaces root (the nodes copy the
 * path they change, so the map it came from keeps its entries) and entryCount.
 */
public abstract class MapBuilderBase extends AbstractMap {
    public TrieNode root;
    public int entryCount;
    public OwnershipToken ownership = new OwnershipToken(26);

    public MapBuilderBase(PersistentLocalMap map) {
        this.root = map.root;
        this.entryCount = map.entryCount;
    }

    private static int hash(Object key) {
        // Null keys hash to 0, so a null key is stored like any other.
        return key != null ? key.hashCode() : 0;
    }

    private Object change(Object key, Mutator mutator) {
        // Read before mutating, so put and remove can return the old value as Map requires.
        Object previous = root.get(hash(key), 0, key);
        RemovalResult result = root.mutate(hash(key), 0, key, mutator);
        if (result != null) {
            root = (TrieNode) result.node;
            entryCount += result.sizeDelta;
        }
        return previous;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(hash(key), 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.get(hash(key), 0, key);
    }

    @Override
    public Object put(Object key, Object value) {
        return change(key, current -> value);
    }

    @Override
    public Object remove(Object key) {
        // Removal is a mutation whose mutator returns the ABSENT marker, not a separate trie
        // operation.
        return change(key, current -> Mutator.ABSENT);
    }

    @Override
    public int size() {
        return entryCount;
    }

    /** The entries as they are now. */
    @Override
    public Set entrySet() {
        // Sized to entryCount, so the list need not grow while the trie is walked.
        List entries = new ArrayList(entryCount);
        root.collect(entries);
        // The returned set is a snapshot; later puts and removes are not reflected in it.
        return new LinkedHashSet(entries);
    }
}

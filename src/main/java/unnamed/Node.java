/*
 * Stores ImmutableHashMap's entries persistently: get and containsKey share one private lookup
 * that yields the ABSENT sentinel on a miss, and mutate walks the same path, returning the new
 * node with a size change of -1, 0 or 1, or null when nothing changed. The array helpers always
 * copy, so old and new tries share untouched nodes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A node of ImmutableHashMap's hash trie: each level takes 5 bits of the key's hash; slot i holds
 * the entry (keys[i], values[i]), or a child node in values[i] where keys[i] is CHILD. Past 32 bits
 * the keys' hashes are equal and the node lists them. Nodes are never changed: a change copies the
 * path to it.
 */
public final class Node extends TrieNode {
    public static final Node EMPTY = new Node(0, new Object[0], new Object[0]);
    /**
     * A private object, so no user key can equal it; compared by identity.
     */
    private static final Object CHILD = new Object();

    private final int bitmap;
    private final Object[] keys;
    private final Object[] values;

    private Node(int bitmap, Object[] keys, Object[] values) {
        this.bitmap = bitmap;
        this.keys = keys;
        this.values = values;
    }

    /**
     * A null key hashes to 0, taking the same path as any hashCode() of 0.
     */
    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    /**
     * Counts the set bitmap bits below the key's 5-bit digit; e.g. bitmap 0b10110 with digit 4
     * gives bit 16, and bitmap & 15 has two set bits, so slot 2. A clear bit gives -1.
     */
    private int slot(int hash, int shift) {
        if (shift >= 32) {
            return -1;
        }
        int bit = 1 << (hash >>> shift & 31);
        return (bitmap & bit) == 0 ? -1 : Integer.bitCount(bitmap & (bit - 1));
    }

    /**
     * Collision level only (shift 35, after the levels at shifts 0 to 30): a linear scan for an
     * equal key.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != CHILD && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(int hash, int shift, Object key) {
        // Identity test against ABSENT, so a key mapped to null counts as present.
        return get(hash, shift, key, Mutator.ABSENT) != Mutator.ABSENT;
    }

    @Override
    public Object get(int hash, int shift, Object key) {
        Object value = get(hash, shift, key, Mutator.ABSENT);
        return value != Mutator.ABSENT ? value : null;
    }

    private Object get(int hash, int shift, Object key, Object absent) {
        int i = shift >= 32 ? indexOf(key) : slot(hash, shift);
        if (i < 0) {
            return absent;
        }
        // A plain entry must still match by equals, since another key may share the slot.
        if (keys[i] == CHILD) {
            return ((Node) values[i]).get(hash, shift + 5, key, absent);
        }
        return Objects.equals(keys[i], key) ? values[i] : absent;
    }

    /** Applies mutator to key's value; null when the trie stays as it is. */
    @Override
    public RemovalResult mutate(int hash, int shift, Object key, Mutator mutator) {
        // At the collision level bit is 0, so the bitmap never changes there.
        int bit = shift >= 32 ? 0 : 1 << (hash >>> shift & 31);
        int i = shift >= 32 ? indexOf(key) : slot(hash, shift);
        if (i >= 0 && keys[i] == CHILD) {
            RemovalResult result = ((Node) values[i]).mutate(hash, shift + 5, key, mutator);
            if (result == null) {
                return null;
            }
            Node child = (Node) result.node;
            // A child left with no keys loses its slot and bit; otherwise it stays.
            Node node = child.keys.length == 0
                    ? new Node(bitmap & ~bit, remove(keys, i), remove(values, i))
                    : new Node(bitmap, keys, replace(values, i, child));
            return new RemovalResult(node, result.sizeDelta);
        }
        // At the collision level indexOf returns only an equal key, so the push-down below never
        // runs there.
        boolean present = i >= 0 && Objects.equals(keys[i], key);
        Object current = present ? values[i] : Mutator.ABSENT;
        Object value = mutator.mutate(current);
        // Returning the very current object, or ABSENT for a missing key, means no change and
        // yields null; an equal but different object is still stored.
        if (value == current) {
            return null;
        }
        if (present) {
            return value == Mutator.ABSENT
                    ? new RemovalResult(new Node(bitmap & ~bit, remove(keys, i), remove(values, i)), -1)
                    : new RemovalResult(new Node(bitmap, keys, replace(values, i, value)), 0);
        }
        if (i < 0) {
            int at = shift >= 32 ? keys.length : Integer.bitCount(bitmap & (bit - 1));
            return new RemovalResult(new Node(bitmap | bit, insert(keys, at, key), insert(values, at, value)), 1);
        }
        // Another key holds this slot: both move into a child one level down.
        Object other = keys[i];
        Object otherValue = values[i];
        // Both entries go into a fresh child at shift + 5; if their next digits also match, the
        // second mutate pushes down again. Only the new key adds 1 to the size.
        Node child = (Node) EMPTY.mutate(hash(other), shift + 5, other, c -> otherValue).node;
        child = (Node) child.mutate(hash, shift + 5, key, c -> value).node;
        return new RemovalResult(new Node(bitmap, replace(keys, i, CHILD), replace(values, i, child)), 1);
    }

    /** Adds this node's entries, its children's included, to out. */
    @Override
    public void collect(List out) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == CHILD) {
                ((Node) values[i]).collect(out);
            } else {
                out.add(new AbstractMap.SimpleImmutableEntry(keys[i], values[i]));
            }
        }
    }

    private static Object[] replace(Object[] array, int index, Object value) {
        Object[] copy = array.clone();
        copy[index] = value;
        return copy;
    }

    private static Object[] insert(Object[] array, int index, Object value) {
        Object[] copy = new Object[array.length + 1];
        System.arraycopy(array, 0, copy, 0, index);
        copy[index] = value;
        System.arraycopy(array, index, copy, index + 1, array.length - index);
        return copy;
    }

    private static Object[] remove(Object[] array, int index) {
        Object[] copy = Arrays.copyOf(array, array.length - 1);
        System.arraycopy(array, index + 1, copy, index, array.length - index - 1);
        return copy;
    }
}

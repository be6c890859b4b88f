/*
 * Abstract node operations; lookups and mutate pass the key's hash and a shift alongside the key,
 * and collect appends into the list it is given.
 */
package unnamed;

import java.util.List;

/** A node of a persistent hash trie, as the maps and their builders hold their root (`Node`). */
public abstract class TrieNode {
    public abstract boolean containsKey(int hash, int shift, Object key);

    public abstract Object get(int hash, int shift, Object key);

    public abstract RemovalResult mutate(int hash, int shift, Object key, Mutator mutator);

    public abstract void collect(List out);
}

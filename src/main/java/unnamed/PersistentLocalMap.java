/*
 * Keeps the trie root and entry count in its own fields and also in the ImmutableHashMap it
 * extends, which receives the root as a Node.
 */
package unnamed;

/** The persistent map of composition locals to their values' holders, over its trie root. */
public final class PersistentLocalMap extends ImmutableHashMap {
    public final TrieNode root;
    public final int entryCount;

    public PersistentLocalMap(TrieNode root, int entryCount) {
        // The cast throws ClassCastException if the root is not also a Node.
        super((Node) root, entryCount);
        this.root = root;
        this.entryCount = entryCount;
    }
}

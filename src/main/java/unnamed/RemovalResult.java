/*
 * Both fields are final and set only by the constructor, so a result never changes once built.
 */
package unnamed;

/** A changed trie node with the number of entries the change added (1), removed (-1) or kept (0). */
public final class RemovalResult {
    public final Object node;
    public final int sizeDelta;

    public RemovalResult(Object node, int sizeDelta) {
        this.node = node;
        this.sizeDelta = sizeDelta;
    }
}

/*
 * Holds one final key, set at construction, that sorting reads.
 */
package unnamed;

/**
 * An item sorted by the rank of its key.
 */
public final class SortItem {
    public final Object key;

    public SortItem(Object key) {
        this.key = key;
    }
}

/*
 * Carries one StoreEntry, fixed at construction, and nothing checks it for null.
 */
package unnamed;

/**
 * The result of loading an item: the entry found.
 */
public final class CacheResult {
    public final StoreEntry entry;

    public CacheResult(StoreEntry entry) {
        this.entry = entry;
    }
}

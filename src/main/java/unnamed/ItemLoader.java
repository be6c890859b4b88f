/*
 * Marks a guard busy and looks up its key in the guard's CacheStore, both under the store's lock.
 * A found entry is wrapped in a CacheResult; a missing one gives null.
 */
package unnamed;

public final class ItemLoader {
    public final CacheGuard source;

    public ItemLoader(CacheGuard guard) {
        this.source = guard;
    }

    public final CacheResult loadItem() {
        CacheGuard guard = this.source;
        CacheStore store = (CacheStore) guard.store;
        StoreEntry entry;
        synchronized (store) {
            guard.setBusy(true);
            entry = store.get(((CacheKeyHolder) guard.keyHolder).key);
        }
        return entry != null ? new CacheResult(entry) : null;
    }
}

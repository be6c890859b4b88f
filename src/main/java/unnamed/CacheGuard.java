/*
 * The store and key holder are fixed at construction. busy starts false and is the only field
 * setBusy changes, so each guard follows one item.
 */
package unnamed;

/**
 * Guards one item of a store: the store, the holder of the item's key, and whether it is busy.
 */
public final class CacheGuard {
    public final Object store;
    public final Object keyHolder;
    public boolean busy;

    public CacheGuard(Object store, Object keyHolder) {
        this.store = store;
        this.keyHolder = keyHolder;
    }

    public final void setBusy(boolean busy) {
        this.busy = busy;
    }
}

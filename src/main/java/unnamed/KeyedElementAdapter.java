/*
 * An LRU cache from keys to cache entries in which each entry weighs its own size, and every
 * removal is reported to the owner's listener.
 */
package unnamed;

import androidx.collection.LruCache;
import coil.memory.MemoryCache.Key;

public final class KeyedElementAdapter extends LruCache<Key, CacheEntry> {
    public final BitmapMemoryCache owner;

    public KeyedElementAdapter(int capacity, BitmapMemoryCache owner) {
        super(capacity);
        this.owner = owner;
    }

    @Override
    public final int sizeOf(Key key, CacheEntry entry) {
        CacheEntry value = entry;
        // Capacity is counted in these sizes, so eviction keeps the sum of entry sizes within
        // capacity rather than the number of entries.
        return value.size;
    }

    @Override
    public final void entryRemoved(boolean evicted, Key key, CacheEntry entry, CacheEntry replacement) {
        // Forwards the key and all three entry values to the owner's listener.
        CacheEntry value = entry;
        // Runs for evictions and for explicit removals and replacements alike; the evicted flag is
        // not passed on.
        this.owner.listener.set(key, value.bitmap, value.map, value.size);
    }
}

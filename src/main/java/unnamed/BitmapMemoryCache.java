/*
 * Keeps decoded bitmaps, each with its extras map, in a size-bounded LRU map keyed by Coil cache
 * keys. A bitmap larger than the cache's whole maximum goes to the weak memory cache instead.
 * Reads wrap the stored entry in a new MemoryCache.Value, and memory-pressure callbacks either
 * empty the map or halve it.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.collection.LruCache;
import coil.memory.MemoryCache;
import coil.memory.MemoryCache.Key;
import coil.memory.StrongMemoryCache;
import coil.memory.WeakMemoryCache;

import java.util.Map;
import java.util.Set;

public final class BitmapMemoryCache implements StrongMemoryCache {

    public final KeyedElementAdapter cache;
    public final WeakMemoryCache listener;

    public BitmapMemoryCache(int maxSize, WeakMemoryCache evictionListener) {
        this.listener = evictionListener;
        this.cache = new KeyedElementAdapter(maxSize, this);
    }

    @Override
    public final MemoryCache.Value get(Key cacheKey) {
        CacheEntry cacheEntry = this.cache.get(cacheKey);
        if (cacheEntry != null) {
            return new MemoryCache.Value(cacheEntry.bitmap, cacheEntry.map);
        }
        return null;
    }

    @Override
    public final void trimMemory(int level) {
        LruCache<Key, CacheEntry> sizedCache;
        // Levels of 40 and above evict everything, because trimToSize(-1) leaves no entry. Levels
        // 10 to 19 keep half the current size, and any other level changes nothing.
        if (level >= 40) {
            this.cache.trimToSize(-1);
        } else if (10 <= level && level < 20) {
            sizedCache = this.cache;
            int currentSize;
            synchronized (sizedCache) {
                currentSize = sizedCache.size();
            }
            // Example: at level 15 with a current size of 101, least recently used entries are
            // dropped until the size is at most 50.
            sizedCache.trimToSize(currentSize / 2);
        }
    }

    @Override
    public final void set(Key cacheKey, Bitmap bitmap, Map<String, ?> map) {
        int size = PlayCommandScreen.allocationByteCount(bitmap);

        LruCache<Key, CacheEntry> sizedCache = cache;
        int maxSize;
        synchronized (sizedCache) {
            maxSize = sizedCache.maxSize();
        }
        // A bitmap bigger than the whole cache could never fit. Any older entry under the same key
        // is dropped, and the bitmap goes to the weak cache together with its size.
        if (size <= maxSize) {
            cache.put(cacheKey, new CacheEntry(bitmap, (Map<String, Object>) map, size));
        } else {
            cache.remove(cacheKey);
            listener.set(cacheKey, bitmap, map, size);
        }
    }

    @Override
    public final int getSize() {
        return this.cache.size();
    }

    @Override
    public final int getMaxSize() {
        return this.cache.maxSize();
    }

    @Override
    public final Set<Key> getKeys() {
        // LruCache.snapshot returns a copy, so the key set does not follow later cache changes.
        return this.cache.snapshot().keySet();
    }

    @Override
    public final boolean remove(Key cacheKey) {
        return this.cache.remove(cacheKey) != null;
    }

    @Override
    public final void clearMemory() {
        this.cache.evictAll();
    }
}

package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapMemoryCache implements MemoryCache {

    public final KeyedElementAdapter cache;
    public final EvictionListener listener;

    public BitmapMemoryCache(int maxSize, EvictionListener evictionListener) {
        this.listener = evictionListener;
        this.cache = new KeyedElementAdapter(maxSize, this);
    }

    @Override
    public final BitmapValue get(CacheKey cacheKey) {
        CacheEntry cacheEntry = (CacheEntry) this.cache.getEntry(cacheKey);
        if (cacheEntry != null) {
            return new BitmapValue(cacheEntry.bitmap, cacheEntry.map);
        }
        return null;
    }

    @Override
    public final void trimMemory(int level) {
        SizedCache sizedCache;
        // A level of 40 or more empties the cache. Levels 10 to 19 halve the current size, so 8000
        // becomes 4000. Other levels leave the cache as it is.
        if (level >= 40) {
            this.cache.resize(-1);
        } else if (10 <= level && level < 20) {
            sizedCache = this.cache;
            int currentSize;
            synchronized (sizedCache) {
                currentSize = sizedCache.size;
            }
            sizedCache.resize(currentSize / 2);
        }
    }

    @Override
    public final void put(CacheKey cacheKey, Bitmap bitmap, Map map) {
        int size = PlayCommandScreen.allocationByteCount(bitmap);

        SizedCache sizedCache = cache;
        int maxSize;
        synchronized (sizedCache) {
            maxSize = sizedCache.maxSize;
        }
        // A bitmap larger than the whole cache is not stored. Any older entry for the key is
        // dropped, and the bitmap goes to the listener.
        if (size <= maxSize) {
            cache.putEntry(cacheKey, new CacheEntry(bitmap, map, size));
        } else {
            cache.removeEntry(cacheKey);
            listener.put(cacheKey, bitmap, map, size);
        }
    }
}

/*
 * Turns a font family, weight, style and synthesis into a request by passing each through a
 * mapper, then loads the font through a map cache guarded by a lock. A cached entry is returned
 * only when it is marked cacheable; otherwise it is removed and the font is loaded again. The load
 * task runs outside the lock, so two threads can load the same request at once; only the first
 * cacheable result is stored, and each thread returns its own result.
 */
package unnamed;

public final class FontLoader implements FontResolverApi {
    public final ColorInitializer fontCache;
    public final FontTypeMapper fontResolver;
    public final StateHolder2 cacheLock;
    public final CoroutineBootstrap fontStore;
    public final InsetsBuilder fontRequestHandler;

    public FontLoader(ColorInitializer fontCache, PlatformFontLoader fontResolver) {
        StateHolder2 cacheState = FontDefaults.requestCache;
        CoroutineBootstrap store = new CoroutineBootstrap(FontDefaults.asyncCache);
        InsetsBuilder requestHandler = new InsetsBuilder(13);
        this.fontCache = fontCache;
        this.fontResolver = fontResolver;
        this.cacheLock = cacheState;
        this.fontStore = store;
        this.fontRequestHandler = requestHandler;
        new MultiActionFunction(1, this);
    }

    public final LoadedFont loadFont(FontRequest fontRequest) {
        StateHolder2 cache = this.cacheLock;
        FontLoadTask task = new FontLoadTask(this, 23, fontRequest);
        LoadedFont font;
        // The holder's first element is the monitor and its second is the map, so every map access
        // stays inside this block.
        synchronized (cache.first) {
            font = (LoadedFont) ((MapCache) cache.second).get(fontRequest);
            if (font != null) {
                if (((CacheableFont) font).cacheable) {
                    return font;
                }
                font = (LoadedFont) ((MapCache) cache.second).remove(fontRequest);
            }
        }
        // Any exception from the task is rethrown as IllegalStateException with the original as
        // its cause, and nothing is cached.
        try {
            font = (LoadedFont) task.execute(new FontLoadTask(cache, 24, fontRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (cache.first) {
            // Stores the result only if no other thread has stored one in the meantime and this
            // result is cacheable.
            if (((MapCache) cache.second).get(fontRequest) == null && ((CacheableFont) font).cacheable) {
                ((MapCache) cache.second).put(fontRequest, font);
            }
        }
        return font;
    }

    public final LoadedFont getFont(FontFamily fontFamily, FontWeight weight, int fontStyle, int fontSynthesis) {
        FontTypeMapper mapper = this.fontResolver;
        // All four inputs go through the mapper before the request is built, and the request's
        // last field is left null.
        FontFamily family = mapper.mapFamily(fontFamily);
        FontWeight resolvedWeight = mapper.mapWeight(weight);
        int style = mapper.mapStyle(fontStyle);
        int synthesis = mapper.mapSynthesis(fontSynthesis);
        this.fontCache.getClass();
        return this.loadFont(new FontRequest(family, resolvedWeight, style, synthesis, null));
    }
}

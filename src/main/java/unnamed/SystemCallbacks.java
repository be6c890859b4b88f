/*
 * Forwards memory-trim levels to an ImageLoader's memory cache, and holds the loader only weakly
 * so that these callbacks do not keep it alive. onLowMemory forwards the complete trim level, and
 * configuration changes do nothing.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import coil.ImageLoader;
import coil.memory.MemoryCache;

import java.lang.ref.WeakReference;

/**
 * Trims the loader's memory cache when the system runs short of memory. coil's own callbacks take
 * only coil's loader class; the request service and engine get one that holds no loader, so it
 * watches no network and reports it as online.
 */
public final class SystemCallbacks implements ComponentCallbacks2 {
    public final WeakReference<ImageLoader> imageLoader;
    /**
     * Created with no loader, separate from the weakly held one above.
     */
    public final coil.util.SystemCallbacks served = new coil.util.SystemCallbacks(null);

    public SystemCallbacks(ImageLoader imageLoader) {
        this.imageLoader = new WeakReference<>(imageLoader);
    }

    @Override
    public void onTrimMemory(int level) {
        ImageLoader loader = this.imageLoader.get();
        // A collected loader, or one without a memory cache, makes the trim do nothing.
        MemoryCache memoryCache = loader != null ? loader.getMemoryCache() : null;
        if (memoryCache != null) {
            memoryCache.trimMemory(level);
        }
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}

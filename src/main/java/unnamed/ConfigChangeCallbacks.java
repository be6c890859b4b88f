/*
 * Keeps a configuration copy in sync with system changes and empties a shared weakly-valued cache
 * each time the configuration changes or memory runs low. Configuration changes pass each cached
 * value to IntrinsicSizeUtils.consume before removing it; low-memory and trim callbacks clear the
 * map outright.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigChangeCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final CacheHolder cache;

    public ConfigChangeCallbacks(Configuration configuration, CacheHolder bitmapPool) {
        this.configuration = configuration;
        this.cache = bitmapPool;
    }

    @Override 
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.configuration;
        // updateFrom merges the new values first, and setTo at the end overwrites the copy again,
        // so after the purge the stored configuration equals the incoming one.
        configuration2.updateFrom(configuration);
        Iterator it = this.cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            // A cleared WeakReference returns null here, so consume can receive null for entries
            // whose value is gone.
            IntrinsicSizeUtils.consume(((WeakReference) ((Map.Entry) it.next()).getValue()).get());
            it.remove();
        }
        configuration2.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // Every trim level, including the mildest, drops the whole cache.
        this.cache.entries.clear();
    }
}

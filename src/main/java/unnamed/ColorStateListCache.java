/*
 * Caches ColorStateList objects by resources key and integer id. Each entry also keeps the
 * Configuration and Theme it was stored with, and every write goes through put under one shared
 * lock.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.SparseArray;

import java.util.WeakHashMap;

public abstract class ColorStateListCache
{
    public static final ThreadLocal TL_TYPED_VALUE = new ThreadLocal();
    public static final WeakHashMap CACHE = new WeakHashMap(0);
    public static final Object LOCK = new Object();

    /**
     * Adds the entry for id n under the key, creating the key's SparseArray on first use. The
     * WeakHashMap holds keys weakly, so a key's entries can vanish once nothing else refers to it.
     * append with an id already present replaces that entry.
     */
    public static void put(final ColorStateListKey colorStateListKey, final int n, final ColorStateList colorStateList, final Resources.Theme theme) {
        synchronized (ColorStateListCache.LOCK) {
            final WeakHashMap cache = ColorStateListCache.CACHE;
            SparseArray entries = (SparseArray) cache.get(colorStateListKey);
            if (entries == null) {
                entries = new SparseArray();
                cache.put(colorStateListKey, entries);
            }
            entries.append(n, new ColorStateListEntry(colorStateList, colorStateListKey.resources.getConfiguration(), theme));
        }
    }
}

/*
 * Map holder whose weakly held keys drop out once garbage collected.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCacheHolder {
    public final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}

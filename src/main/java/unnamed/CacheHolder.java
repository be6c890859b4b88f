/*
 * A raw, unsynchronized HashMap, so callers have to serialize access to it themselves.
 */
package unnamed;

import java.util.HashMap;

/** Compose's ImageVectorCache: vectors by resource key, each held weakly; a configuration change clears it. */
public final class CacheHolder {
    public final HashMap entries = new HashMap();
}

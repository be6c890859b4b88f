package unnamed;

import java.util.HashMap;

/**
 * The store's entries by key; callers lock on the store itself.
 */
public final class CacheStore extends HashMap<Object, StoreEntry> {
}

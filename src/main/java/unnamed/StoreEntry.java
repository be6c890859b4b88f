package unnamed;

/**
 * An entry a CacheStore holds under its key (taken for what ItemLoader looks up).
 */
public final class StoreEntry {
}

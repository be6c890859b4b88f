package unnamed;

/**
 * Marker type of the cache's listeners; it declares no members.
 */
public interface CacheListener {
}

package unnamed;

/**
 * Marker type of the cache's sources; it declares no members.
 */
public interface CacheSource {
}

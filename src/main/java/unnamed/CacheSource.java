package unnamed;

/**
 * The source that a cache holder (AbstractCacheHolder, CacheOwner) reads from.
 */
public interface CacheSource {
}

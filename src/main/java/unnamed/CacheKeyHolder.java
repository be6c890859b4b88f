/*
 * Wraps one key, fixed at construction; the key may be any object, including null.
 */
package unnamed;

/**
 * Holds the key an item is stored under.
 */
public final class CacheKeyHolder {
    public final Object key;

    public CacheKeyHolder(Object key) {
        this.key = key;
    }
}

/*
 * Base class pairing a fixed CacheSource with a mutable int counter and its own PendingQueue.
 */
package unnamed;

public abstract class AbstractCacheHolder {
    public final CacheSource source;
    public int counter = 0;
    public final PendingQueue pending = new PendingQueue();

    public AbstractCacheHolder(CacheSource source) {
        this.source = source;
    }
}

/*
 * Declares four operations keyed by a long: two conditional ones that report success, an activity
 * query, and a reset.
 */
package unnamed;

public interface VisibilityTracker {
    public boolean tryAcquire(long key, TrackerRequest request);

    public boolean tryUpdate(long key, TrackerUpdate update);

    public boolean isActive(long key);

    public void reset();
}

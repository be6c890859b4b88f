package unnamed;

/**
 * What a VisibilityTracker is asked to update for a key.
 */
public interface TrackerUpdate {
}

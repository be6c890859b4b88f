package unnamed;

/**
 * What a VisibilityTracker is asked to acquire for a key.
 */
public interface TrackerRequest {
}

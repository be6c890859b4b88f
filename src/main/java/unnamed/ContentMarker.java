package unnamed;

/**
 * Declares nothing beyond MapFieldValue and only tags the types that implement it.
 */
public interface ContentMarker extends MapFieldValue {
    // Marker interface with no methods
}

package unnamed;

/**
 * Marker interface with no members (taken for ProviderMarker's base).
 */
public interface ProviderMarkerBase {
}

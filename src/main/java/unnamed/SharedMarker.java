package unnamed;

/**
 * Marker object with no members (taken for DefaultHolder's shared instance).
 */
public final class SharedMarker {
}

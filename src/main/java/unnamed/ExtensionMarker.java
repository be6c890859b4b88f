package unnamed;

/**
 * Marker type that declares no members beyond those of MapFieldValue.
 */
public interface ExtensionMarker extends MapFieldValue {
}

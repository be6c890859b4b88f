package unnamed;

/**
 * Marker type of a pending request; it declares no members.
 */
public interface RequestEntry {
}

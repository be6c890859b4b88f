package unnamed;

/**
 * Marker type of the delegates; it declares no members.
 */
public interface Delegate {
}

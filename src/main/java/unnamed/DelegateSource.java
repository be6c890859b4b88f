package unnamed;

/**
 * Marker type of the sources a DelegateWrapper holds; it declares no members.
 */
public interface DelegateSource {
}

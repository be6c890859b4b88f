package unnamed;

/**
 * Marker type of the providers; it declares no members.
 */
public interface ProviderNode {
}

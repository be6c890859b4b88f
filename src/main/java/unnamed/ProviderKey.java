package unnamed;

/**
 * Marker type of the keys a KeyedProvider creates instances for; it declares no members.
 */
public interface ProviderKey {
}

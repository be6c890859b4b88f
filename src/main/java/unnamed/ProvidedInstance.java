package unnamed;

/**
 * Marker type of the instances a KeyedProvider creates; it declares no members.
 */
public interface ProvidedInstance {
}

/*
 * Provider node that builds a ProvidedInstance for a given ProviderKey.
 */
package unnamed;

public interface KeyedProvider extends ProviderNode {
    ProvidedInstance create(ProviderKey key);
}

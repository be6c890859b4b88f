/*
 * Exposes the DefaultConfig singleton as a constant to every implementer.
 */
package unnamed;

public interface DefaultsProvider {
    DefaultConfig DEFAULT_CONFIG = DefaultConfig.INSTANCE;
}

package unnamed;

/** The composition local a provided value (ConfigEntry) is for; the tree's locals are LocalProviders. */
public interface ConfigKey {
}

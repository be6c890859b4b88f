/*
 * Immutable triple of a config key, its value, and whether that value is the default.
 */
package unnamed;

public final class ConfigEntry {

    public final ConfigKey key;

    public final Object value;

    public final boolean isDefault;

    public ConfigEntry(ConfigKey key, Object value, boolean isDefault) {
        this.key = key;
        this.value = value;
        this.isDefault = isDefault;
    }
}

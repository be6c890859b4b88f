/*
 * Exposes an entry's key as a string and its value as stored.
 */
package unnamed;

/**
 * An entry read by key, with its stored value.
 */
public interface LabelSource {
    String getKey();

    Object getRawValue();
}

/*
 * Three getters: a key, the stored value and the shown value.
 */
package unnamed;

/**
 * An entry shown by key, with its stored value and the value to show.
 */
public interface Displayable {
    String getKey();

    Object getRawValue();

    Object getValue();
}

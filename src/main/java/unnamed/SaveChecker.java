/*
 * SaveContext asks it for each value; a null checker there allows every value.
 */
package unnamed;

/** What the saveable registry tells of a value: whether the saved state can hold it. */
public interface SaveChecker {
    boolean canBeSaved(Object value);
}

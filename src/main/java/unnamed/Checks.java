/*
 * Static checks only. The key is tested first, so an entry where both are null reports the null
 * key. For example, key "a" with a null value gives "null value in entry: a=null".
 */
package unnamed;

/**
 * Argument checks of the read-only collections.
 */
public final class Checks {
    private Checks() {
    }

    /** Throws NullPointerException when the key or the value of an entry is null. */
    public static void checkKeyValue(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}

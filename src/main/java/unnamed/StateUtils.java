/*
 * Wraps the runtime's remembered, updated state for the given value and composer in an
 * ObservedValue for the callers.
 */
package unnamed;

/** State helpers the tree calls under this name; each hands on to the served runtime. */
public final class StateUtils {
    private StateUtils() {
    }

    /** rememberUpdatedState: a remembered state that takes the value at each composition. */
    public static ObservedValue rememberUpdated(Object value, Composer composer) {
        return new ObservedValue(RuntimeSupport.rememberUpdated(value, composer));
    }
}

/*
 * Exposes one public, mutable, nullable reference to a float state.
 */
package unnamed;

/** Holds a float state, or null while there is none. */
public class FloatStateWrapper implements FloatStateHolder {
    public FloatValueState valueState;
}

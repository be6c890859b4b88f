/*
 * Holds a single float constant equal to 1.0, set in a static initializer.
 */
package unnamed;

public abstract class UnitDefaults {

    public static final float One;

    static {
        One = 1.0f;
    }
}

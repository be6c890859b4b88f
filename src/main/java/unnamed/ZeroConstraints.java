/*
 * Static constants: zero, and a packed constraints value built from 0, 0 and 15 when the class is
 * first initialized.
 */
package unnamed;

public abstract class ZeroConstraints {
    public static final int zeroValue;
    public static final long defaultPacked;

    static {
        zeroValue = 0;
        defaultPacked = ColorConverterUtils.packConstraints(0, 0, 15);
    }
}

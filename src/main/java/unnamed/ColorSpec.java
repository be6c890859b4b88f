/*
 * Immutable pair of an integer value and an enabled flag; DEFAULT holds zero and false.
 */
package unnamed;

public final class ColorSpec {
    public static final ColorSpec DEFAULT = new ColorSpec(0, false);
    public final boolean enabled;
    public final int value;

    public ColorSpec(int value2, boolean enabled2) {
        this.enabled = enabled2;
        this.value = value2;
    }
}

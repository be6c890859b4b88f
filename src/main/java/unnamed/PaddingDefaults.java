/*
 * Holds one PaddingSpec, built once with SpacingDefaults.horizontal as its first and third values
 * and zero as its second and fourth.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final PaddingSpec defaultPadding;

    static {
        float horizontal = SpacingDefaults.horizontal;
        float vertical = 0;
        defaultPadding = new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }
}

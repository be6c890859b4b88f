/*
 * Holds the default factories for composition locals; each call of a factory makes the value anew.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factories of composition locals. */
public final class LocalDefaults {
    /** The default of a local that has none: null. */
    public static final Function0<Object> nullLocal23 = () -> null;

    /** The default of a local whose default is blue: Compose's Color.Blue. */
    public static final Function0<Object> COLOR_VALUE_BLUE = () -> new ColorValue(ColorValue.BLUE);

    /**
     * Not instantiable.
     */
    private LocalDefaults() {
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/** Default factories of composition locals. */
public final class LocalDefaults {
    /** The default of a local that has none: null. */
    public static final Function0<Object> nullLocal23 = () -> null;

    private LocalDefaults() {
    }
}

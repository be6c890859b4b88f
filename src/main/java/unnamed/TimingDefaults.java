/*
 * Two compile-time constants for the timing code; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

/** The view configuration's defaults (Compose's ViewConfiguration). */
public final class TimingDefaults {
    /** Read by FixedTimingPolicy before the timeout (it loads the class); no flags are set. */
    public static final int DEFAULT_FLAGS = 0;
    /** Compose's default minimum time between the taps of a double tap, in milliseconds. */
    public static final long DEFAULT_TIMEOUT = 40L;

    private TimingDefaults() {
    }
}

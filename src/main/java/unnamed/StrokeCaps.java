/*
 * Maps cap codes 0, 1 and 2 to names, and any other int to Unknown.
 */
package unnamed;

/** Compose's StrokeCap names. */
public final class StrokeCaps {
    public static String describe(int cap) {
        return cap == 0 ? "Butt" : cap == 1 ? "Round" : cap == 2 ? "Square" : "Unknown";
    }
}

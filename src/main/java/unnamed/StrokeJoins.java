/*
 * Maps join codes 0, 1 and 2 to names, and any other int to Unknown.
 */
package unnamed;

/** Compose's StrokeJoin names. */
public final class StrokeJoins {
    public static String describe(int join) {
        return join == 0 ? "Miter" : join == 1 ? "Round" : join == 2 ? "Bevel" : "Unknown";
    }
}

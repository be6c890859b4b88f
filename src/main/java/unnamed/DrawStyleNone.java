/*
 * A fill style with one shared INSTANCE; the private constructor allows no other.
 */
package unnamed;

/** Compose's Fill draw style. */
public final class DrawStyleNone extends DrawStyle {
    public static final DrawStyleNone INSTANCE = new DrawStyleNone();

    private DrawStyleNone() {
    }
}

/*
 * Holds a platform ColorFilter in a final field, set once in the constructor.
 */
package unnamed;

/** Compose's ColorFilter: the platform colour filter it wraps. */
public class ColorFilterHolder {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterHolder(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}

/*
 * A static bridge that has no instances. draw reorders its arguments into
 * circularProgressIndicator's order and forwards the composer with a changed value of 0; defaults
 * passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Material 3's circular progress indicator in the compiled form the tree calls (see ProgressIndicator.kt). */
public final class ProgressIndicatorImpl {
    private ProgressIndicatorImpl() {
    }

    /** Bits 1 to 4 of defaults take the default colour, stroke width, track colour and stroke cap. */
    public static void draw(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, Composer composer, Modifier modifier) {
        ProgressIndicatorKt.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, defaults, composer, 0);
    }
}

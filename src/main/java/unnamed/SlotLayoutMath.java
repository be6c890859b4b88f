/*
 * Static helpers for the outlined field's vertical placement.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Material 3's outlined text field placement maths under the tree's names. */
public final class SlotLayoutMath {
    /** Read by the outlined field's placement, which doesn't use its value (the tree gives none). */
    public static final float BASE_SPACING = 0.0f;

    private SlotLayoutMath() {
    }

    /**
     * The item's y (calculateVerticalPosition): centred in height in a single-line field, otherwise
     * the vertical padding; half the label's height when that is more.
     */
    public static int verticalOffset(boolean singleLine, int height, int verticalPadding, MeasuredItem label, MeasuredItem item) {
        // Centring rounds half the spare space: a height of 56 and an item of 20 give 18.
        int y = singleLine ? Alignment.Companion.getCenterVertically().align(item.height, height) : verticalPadding;
        // A taller label wins: a label 48 high raises that 18 to 24.
        return Math.max(y, PlaceableSizes.heightOrZero(label) / 2);
    }
}

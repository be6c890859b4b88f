/*
 * Static bridges that measure an optional item's placeable through Material 3's helpers and expose
 * its icon padding as a constant.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;

/** Material 3's text field layout helpers (widthOrZero, heightOrZero, HorizontalIconPadding) under the tree's names. */
public final class PlaceableSizes {
    /** The horizontal padding of a text field's icons, in dp. */
    public static final float SPACING = TextFieldImplKt.getHorizontalIconPadding();

    private PlaceableSizes() {
    }

    public static int widthOrZero(MeasuredItem item) {
        // A null item becomes a null placeable, which the helper counts as 0; heightOrZero below
        // handles null the same way.
        return TextFieldImplKt.widthOrZero(item == null ? null : item.placeable);
    }

    public static int heightOrZero(MeasuredItem item) {
        return TextFieldImplKt.heightOrZero(item == null ? null : item.placeable);
    }
}

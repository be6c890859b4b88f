/*
 * Holds fixed padding, spacing and icon size numbers, all set once in the static initializer.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public abstract class SizeConstants {
    public static final float DEFAULT_ICON_SIZE;
    public static final int ICON_INSET;
    public static final int ICON_SPACING;
    public static final int LARGE_PADDING;
    public static final int MEDIUM_PADDING;
    public static final int SMALL_PADDING;

    static {
        Dp.Companion token = Dp.Companion;
        LARGE_PADDING = 20;
        MEDIUM_PADDING = 14;
        SMALL_PADDING = 10;
        DEFAULT_ICON_SIZE = (float) 40.0;
        // ICON_INSET copies MEDIUM_PADDING, 14, when the class loads.
        ICON_INSET = MEDIUM_PADDING;
        ICON_SPACING = 15;
    }
}

/*
 * Declares queries for minimum and maximum intrinsic width and height; only the height queries
 * also take a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IntrinsicSizeProvider {
    int minIntrinsicWidth(StateSource density);

    int minIntrinsicHeight(StateSource density, LayoutDirection layoutDirection);

    int maxIntrinsicWidth(StateSource density);

    int maxIntrinsicHeight(StateSource density, LayoutDirection layoutDirection);
}

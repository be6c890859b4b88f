/*
 * Single-method contract: from the anchor's bounds, the anchor offset, the layout direction and
 * the popup's packed size, it returns the popup's position as one packed long.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a popup: its packed integer offset from the anchor's bounds, the offset and the popup's packed size. */
public interface OffsetCalculator {
    long calculateOffset(IntSize bounds, long anchor, LayoutDirection layoutDirection, long popupSize);
}

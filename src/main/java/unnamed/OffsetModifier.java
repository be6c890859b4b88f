/*
 * Computes a popup position from the anchor bounds, a fixed packed offset and the popup size j,
 * according to the alignment's ordinal; the y coordinate is always the offset's y plus
 * bounds.height.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class OffsetModifier implements OffsetCalculator {
    public final PopupAlignment alignment;
    public final long offset;

    public OffsetModifier(PopupAlignment alignment, long j) {
        this.alignment = alignment;
        this.offset = j;
    }

    @Override
    public final long calculateOffset(IntSize bounds, long anchor, LayoutDirection dr, long j) {
        int ordinal = this.alignment.ordinal();
        int height = bounds.height;
        int width = bounds.width;
        long offset = this.offset;
        // The x coordinate is width plus the offset's high 32 bits, minus none, all or half of j's
        // high 32 bits; for example width 100, offset x 10 and j width 40 give 110, 70 or 90.
        switch (ordinal) {
            case 0:
                return ColorConverterUtils.packIntOffset(width + ((int) (offset >> 32)), IntOffsets.yOf(offset) + height);
            case 1: {
                int zero = IntOffsets.MARKER;
                return ColorConverterUtils.packIntOffset((width + ((int) (offset >> 32))) - ((int) (j >> 32)), IntOffsets.yOf(offset) + height);
            }
            case 2: {
                int zero = IntOffsets.MARKER;
                return ColorConverterUtils.packIntOffset((width + ((int) (offset >> 32))) - (((int) (j >> 32)) / 2), IntOffsets.yOf(offset) + height);
            }
            default:
                throw new UnreachableBranch();
        }
    }
}

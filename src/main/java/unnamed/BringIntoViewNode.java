/*
 * Reduces the rectangle to a leading edge and an extent on the chosen axis, and scrollDistance
 * decides the move. The result is packed by ColorConverterUtils.create with 0 on the other axis.
 * calculateOffset uses the size it is passed, not lastSize.
 */
package unnamed;

/**
 * A scrolling container's part in bringing a child into view: how far it must scroll along its
 * axis for a rectangle to be seen within its last measured size.
 */
public final class BringIntoViewNode {
    public final boolean vertical;
    /** The container's size when last placed (see SizeValue); 0 before it is placed. */
    public long lastSize;

    public BringIntoViewNode(boolean vertical) {
        this.vertical = vertical;
    }

    /** The packed offset (see OffsetValue) the container scrolls by to show the rectangle. */
    public long calculateOffset(long size, RectValue rect) {
        if (vertical) {
            return ColorConverterUtils.create(0.0f, scrollDistance(rect.top, rect.bottom - rect.top, SizeValue.getHeight(size)));
        }
        return ColorConverterUtils.create(scrollDistance(rect.left, rect.right - rect.left, (int) (size >> 32)), 0.0f);
    }

    /**
     * Nothing when the span already fits or covers the whole container; else the leading edge
     * when it is nearer the start than the trailing edge is to the end, else how far the
     * trailing edge overhangs the end.
     */
    private static float scrollDistance(float leadingEdge, float extent, float containerSize) {
        float trailingEdge = leadingEdge + extent;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        // A span that overhangs both ends can't be shown better by scrolling either way, so it
        // stays put.
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        // For example, in a container of 100, the span 90 to 130 gives |90| > |30|, so it scrolls
        // 30. The span -20 to 10 gives |-20| < |10 - 100| = 90, so it scrolls -20.
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}

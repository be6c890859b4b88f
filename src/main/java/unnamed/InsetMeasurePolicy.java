/*
 * A layout modifier node that pads its content along one axis so an alignment line sits at set
 * distances from the edges. measure uses the vertical axis for a horizontal line and the
 * horizontal axis otherwise. It measures the child, reads the line's position and derives the
 * space before and after, clamped to what the maximum constraint leaves. layout receives the
 * padded size and an OffsetPlacement carrying these amounts. before and after are mutable and are
 * read fresh on each measure.
 */
package unnamed;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class InsetMeasurePolicy extends LayoutModifierNode implements MeasureModifier {
    public AlignmentLineKey alignmentLine;
    public float before;
    public float after;

    public InsetMeasurePolicy(AlignmentLineKey alignmentLine, float before, float after) {
        this.alignmentLine = alignmentLine;
        this.before = before;
        this.after = after;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable receiver, IntrinsicConstraints measurable, int constraints) {
        return IntrinsicSizeUtils.maxHeight(this, receiver, measurable, constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable receiver, IntrinsicConstraints measurable, int constraints) {
        return IntrinsicSizeUtils.maxWidth(this, receiver, measurable, constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable receiver, IntrinsicConstraints measurable, int constraints) {
        return IntrinsicSizeUtils.minHeight(this, receiver, measurable, constraints);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable receiver, IntrinsicConstraints measurable, int constraints) {
        return IntrinsicSizeUtils.minWidth(this, receiver, measurable, constraints);
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope receiver, Constraints constraints, long result) {
        InsetMeasurePolicy node = this;
        AlignmentLineKey alignmentLine = node.alignmentLine;
        float before = node.before;
        float after = node.after;
        // A horizontal line pads along height, and any other line pads along width; the
        // constraints copied for the child differ by axis.
        boolean isHorizontalAlignment = alignmentLine.line instanceof HorizontalAlignmentLine;
        Placeable placeable = constraints.measure(isHorizontalAlignment ? ConstraintsUtils.copy(result, 0, 0, 0, 0, 11) : ConstraintsUtils.copy(result, 0, 0, 0, 0, 14));
        int size = placeable.get(alignmentLine);
        // MIN_VALUE marks a line the child does not provide; treating it as position 0 keeps the
        // arithmetic below defined.
        if (size == Integer.MIN_VALUE) {
            size = 0;
        }

        int mainAxisSize = isHorizontalAlignment ? placeable.height : placeable.width;
        int axisMax = isHorizontalAlignment ? ConstraintsUtils.maxHeight(result) : ConstraintsUtils.maxWidth(result);
        int defaultOffset = 0;
        // A before value equal to NaN, per DpUtils.areEqual, contributes 0 px; after is handled
        // the same way below.
        int start = !DpUtils.areEqual(before, Float.NaN) ? receiver.roundToPx(before) : 0;
        int totalWidth = axisMax - mainAxisSize;
        // Example, horizontal line: child height 40, line at 30, maxHeight 100, before 50 px and
        // after 20 px. totalWidth is 60 and fixedBefore is clamp(20, 0, 60) = 20. fixedAfter is
        // clamp(20 - 40 + 30, 0, 40) = 10. The height becomes 70, or minHeight if that is larger.
        int fixedBefore = ColorConverterUtils.coerceIn(start - size, 0, totalWidth);
        int fixedAfter = ColorConverterUtils.coerceIn(
                (!DpUtils.areEqual(after, Float.NaN) ? receiver.roundToPx(after) : defaultOffset) - mainAxisSize + size,
                0,
                totalWidth - fixedBefore
        );
        // Only the padded axis grows, and never below the minimum constraint; the other axis keeps
        // the child's size.
        int contentWidth = isHorizontalAlignment ? placeable.width : Math.max(placeable.width + fixedBefore + fixedAfter, ConstraintsUtils.minWidth(result));
        int contentHeight = isHorizontalAlignment ? Math.max(placeable.height + fixedBefore + fixedAfter, ConstraintsUtils.minHeight(result)) : placeable.height;
        return receiver.layout(
                contentWidth,
                contentHeight,
                Alignment.EMPTY,
                new OffsetPlacement(
                        alignmentLine,
                        before,
                        fixedBefore,
                        contentWidth,
                        fixedAfter,
                        placeable,
                        contentHeight
                )
        );
    }
}

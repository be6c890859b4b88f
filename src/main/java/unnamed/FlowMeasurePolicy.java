/*
 * Lays children out in wrapping rows. Each child is measured with the incoming constraints and
 * appended to the current row until the next child, plus spacing, would exceed the maximum width.
 * flushLine closes a row and records its items, height and vertical offset. The collected rows
 * then go to FlowPlacement, and intrinsic sizes are delegated to MediaSessionHelper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowMeasurePolicy implements LayoutPolicy {
    public final float mainAxisSpacing;
    public final float crossAxisSpacing;

    public FlowMeasurePolicy(float mainAxisSpacing, float crossAxisSpacing) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Closes the current row by updating the shared IntBox counters. Cross spacing is added only
     * between rows. The row's offset is the running cross total taken before its own height is
     * added, and the widest row sets the total main size. The row counters are then reset so the
     * next row starts empty.
     */
    public static final void flushLine(ArrayList lines, IntBox totalCrossSize, LayoutNodeHost host, float crossAxisSpacing, ArrayList currentItems, ArrayList lineCrossSizes, IntBox lineCrossSize, ArrayList lineCrossPositions, IntBox totalMainSize, IntBox lineMainSize) {
        if (!lines.isEmpty()) {
            int v = totalCrossSize.value;
            totalCrossSize.value = host.roundToPx(crossAxisSpacing) + v;
        }
        lines.add(ListUtils.toList(currentItems));
        lineCrossSizes.add(Integer.valueOf(lineCrossSize.value));
        lineCrossPositions.add(Integer.valueOf(totalCrossSize.value));
        totalCrossSize.value = lineCrossSize.value + totalCrossSize.value;
        totalMainSize.value = Math.max(totalMainSize.value, lineMainSize.value);
        currentItems.clear();
        lineMainSize.value = 0;
        lineCrossSize.value = 0;
    }

    @Override
    public final MeasureResult measure(LayoutNodeHost host, List measurables, long constraints) {
        ArrayList lines = new ArrayList();
        ArrayList lineCrossSizes = new ArrayList();
        ArrayList lineCrossPositions = new ArrayList();
        IntBox totalMainSize = new IntBox();
        IntBox totalCrossSize = new IntBox();
        ArrayList currentItems = new ArrayList();
        IntBox lineMainSize = new IntBox();
        IntBox lineCrossSize = new IntBox();
        for (Constraints child : (List<Constraints>) measurables) {
            PlacementParams placeable = child.measure(constraints);
            boolean empty = currentItems.isEmpty();
            float mainAxisSpacing = this.mainAxisSpacing;
            boolean fitsInLine = true;
            if (!empty) {
                int mainSize = lineMainSize.value;
                // A row's first child is always placed, even if it is wider than the maximum.
                // Example with max width 100, spacing 8 and widths 40, 40, 30: the second child
                // needs 8+40+40=88 and fits, while the third needs 8+88+30=126 and starts a new
                // row.
                if (host.roundToPx(mainAxisSpacing) + mainSize + placeable.width > ConstraintValues.maxWidth(constraints)) {
                    fitsInLine = false;
                }
            }
            if (!fitsInLine) {
                flushLine(lines, totalCrossSize, host, crossAxisSpacing, currentItems, lineCrossSizes, lineCrossSize, lineCrossPositions, totalMainSize, lineMainSize);
            }
            // Spacing is added only after a row's first item, so a row of n items has n-1 gaps.
            if (!currentItems.isEmpty()) {
                int mainSize = lineMainSize.value;
                lineMainSize.value = host.roundToPx(mainAxisSpacing) + mainSize;
            }
            currentItems.add(placeable);
            lineMainSize.value += placeable.width;
            lineCrossSize.value = Math.max(lineCrossSize.value, placeable.height);
        }
        // The last row is flushed only if it has items, so with no children there are no rows and
        // the content size is zero.
        if (!currentItems.isEmpty()) {
            flushLine(lines, totalCrossSize, host, crossAxisSpacing, currentItems, lineCrossSizes, lineCrossSize, lineCrossPositions, totalMainSize, lineMainSize);
        }
        // The final size is the larger of the content totals and the minimum constraints.
        int maxWidth = Math.max(totalMainSize.value, ConstraintValues.minWidth(constraints));
        int maxHeight = Math.max(totalCrossSize.value, ConstraintValues.minHeight(constraints));
        FlowPlacement placement = new FlowPlacement(lines, host, this.mainAxisSpacing, maxWidth, lineCrossPositions);
        return host.layout(maxWidth, maxHeight, Alignment.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return MediaSessionHelper.minIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return MediaSessionHelper.minIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int size) {
        return MediaSessionHelper.maxIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int size) {
        return MediaSessionHelper.maxIntrinsicHeight(this, scope, measurables, size);
    }
}

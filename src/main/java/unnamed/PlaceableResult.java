/*
 * Measurement result that stores a measured width and height, alignment lines and a placement
 * block, and returns them through the MeasureResult getters. place() runs the block against the
 * shared UnitSignal.placementScope after setting the static UnitSignal.pass and
 * UnitSignal.layoutDirection from this result and its scope, then restores the previous values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;

public final class PlaceableResult implements MeasureResult {
    public final int pass;
    public final LayoutMeasureScope scope;
    public final TransformFunction placementBlock;
    public final int measuredWidth;
    public final int measuredHeight;
    public final Map alignmentLines;

    public PlaceableResult(int width, int height, LayoutMeasureScope placeable, Map alignmentLines, TransformFunction placementBlock) {
        this.pass = width;
        this.scope = placeable;
        this.placementBlock = placementBlock;
        this.measuredWidth = width;
        this.measuredHeight = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public final Map alignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void place() {
        PlacementScope placementScope = UnitSignal.placementScope;
        LayoutMeasureScope measurable = this.scope;
        LayoutDirection layoutDirection = measurable.getLayoutDirection();
        NodeWrapper nodeCoordinator = measurable instanceof NodeWrapper ? (NodeWrapper) measurable : null;
        // The previous static values are saved so that a place() nested inside another placement
        // block hands the outer result's settings back when it returns.
        int previousPass = UnitSignal.pass;
        LayoutDirection previousDirection = UnitSignal.layoutDirection;
        UnitSignal.pass = this.pass;
        UnitSignal.layoutDirection = layoutDirection;
        // This is computed before the block runs and written back afterwards, so whatever the
        // block does to the coordinator's lookahead flag, the flag ends at this value. A scope
        // that is not a NodeWrapper skips the write.
        boolean isLookahead = PlacementScope.isLookahead(nodeCoordinator);
        this.placementBlock.apply(placementScope);
        if (nodeCoordinator != null) {
            nodeCoordinator.lookahead = isLookahead;
        }
        UnitSignal.pass = previousPass;
        UnitSignal.layoutDirection = previousDirection;
    }

    @Override
    public final int getHeight() {
        return this.measuredHeight;
    }

    @Override
    public final int getWidth() {
        return this.measuredWidth;
    }
}

/*
 * Wraps a measure result and adds viewport and scroll figures from the measure pass. Size,
 * alignment lines and child placement come from the wrapped result; placeables, viewport bounds,
 * scroll span and orientation come from the constructor.
 */
package unnamed;

import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import java.util.Map;

public final class DelegatingMeasureResult
implements ViewportMeasure,
MeasureResult {
    public final float density;
    public final Orientation layoutDirection;
    public final MeasureResult measureResult;
    public final List placeables;
    public final int scrollOffset;
    public final int scrollSpan;
    public final boolean reverseLayout;
    public final int visibleItems;
    public final int viewportEnd;
    public final PlacementRules placementRules;
    public final int viewportStart;

    /**
     * Arguments in order: placeables, viewport start, viewport end, scroll span, orientation,
     * scroll offset, density, placement rules, visible items, reverse flag, wrapped result.
     */
    public DelegatingMeasureResult(List list, int n2, int n3, int n4, Orientation orientation, int n5, float f2, PlacementRules placementRules, int n6, boolean bl, MeasureResult measureResult) {
        this.placeables = list;
        this.viewportStart = n2;
        this.viewportEnd = n3;
        this.scrollSpan = n4;
        this.layoutDirection = orientation;
        this.scrollOffset = n5;
        this.density = f2;
        this.placementRules = placementRules;
        this.visibleItems = n6;
        this.reverseLayout = bl;
        this.measureResult = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final long getSize() {
        // Width and height both come from the wrapped result and are packed into one long.
        return ComposeRuntime.intSize(this.getWidth(), this.getHeight());
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getScrollSpan() {
        return this.scrollSpan;
    }

    @Override
    public final int getViewportStart() {
        return this.viewportStart;
    }

    @Override
    public final int getViewportEnd() {
        return this.viewportEnd;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final Orientation getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int getNegatedScrollOffset() {
        // Returns the stored offset with its sign flipped, e.g. 120 becomes -120.
        return -this.scrollOffset;
    }
}

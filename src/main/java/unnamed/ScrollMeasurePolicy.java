/*
 * Lays out one child so it can scroll along one axis. The child is measured with that axis
 * unbounded, the node takes the child size clipped to the incoming maximums, and the overflow
 * becomes the scroll range. measure writes the range, a clamped position and the viewport size
 * into the shared state before handing the range to the placement lambda.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollMeasurePolicy extends LayoutModifierNode implements MeasureModifier {
    public IndexValue state;
    public boolean reverse;
    public boolean vertical;

    public ScrollMeasurePolicy(IndexValue state, boolean reverse, boolean vertical) {
        this.state = state;
        this.reverse = reverse;
        this.vertical = vertical;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable scope, IntrinsicConstraints measurable, int i) {
        // For vertical scrolling the height given to a width query becomes Integer.MAX_VALUE,
        // since content height is not limited; height queries mirror this for horizontal
        // scrolling.
        return vertical ? measurable.minIntrinsicWidth(Integer.MAX_VALUE) : measurable.minIntrinsicWidth(i);
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, Constraints measurable, long axisBits) {
        androidx.compose.foundation.a.f(axisBits, vertical ? Orientation.Vertical : Orientation.Horizontal);
        int mainMax = vertical ? Integer.MAX_VALUE : ConstraintsUtils.maxHeight(axisBits);
        // The cross axis keeps the incoming maximum while the scroll axis gets Integer.MAX_VALUE,
        // letting the child take its full length.
        Placeable placeable = measurable.measure(ConstraintsUtils.fixedConstraints(axisBits, 0, vertical ? ConstraintsUtils.maxWidth(axisBits) : Integer.MAX_VALUE, 0, mainMax, 5));

        int width = placeable.width;
        int maxWidth = ConstraintsUtils.maxWidth(axisBits);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = ConstraintsUtils.maxHeight(axisBits);
        if (height > maxHeight) {
            height = maxHeight;
        }

        // how far the content overflows the viewport along the scroll axis
        int scrollRange = placeable.height - height;
        // Example: a child 1500 high with a 1000 maximum gives height 1000 and a vertical range of
        // 500. Both ranges are computed and the one for the other axis is dropped.
        int horizontalRange = placeable.width - width;
        if (!vertical) {
            scrollRange = horizontalRange;
        }

        IndexValue scrollState = this.state;
        scrollState.maxValue.set(scrollRange);
        // If the content shrank below the saved position, the position is pulled back to the new
        // range, for example from 700 to 500.
        if (scrollState.getValue() > scrollRange) {
            scrollState.value.set(scrollRange);
        }

        IndexValue viewportState = this.state;
        int viewportSize = vertical ? height : width;
        viewportState.viewportSize.set(viewportSize);

        PlacementLambda placement = new PlacementLambda(scrollRange, 0, this, placeable);

        return scope.layout(width, height, Alignment.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable scope, IntrinsicConstraints measurable, int i) {
        return vertical ? measurable.minIntrinsicHeight(i) : measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable scope, IntrinsicConstraints measurable, int i) {
        return vertical ? measurable.maxIntrinsicWidth(Integer.MAX_VALUE) : measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable scope, IntrinsicConstraints measurable, int i) {
        return vertical ? measurable.maxIntrinsicHeight(i) : measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }
}

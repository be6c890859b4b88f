/*
 * A layout modifier that enforces a minimum size. It measures the child with the incoming
 * constraints and reports a size at least as large as the stored packed width and height. It then
 * hands that size, Alignment.TOP_START and a PlacementBlock to scope.requestBatch. Intrinsic sizes
 * are delegated to IntrinsicSizeUtils, and equality and hashing use only the packed value.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function2;

public final class OffsetLayoutModifier
implements LayoutModifier {
    /**
     * Width and height packed into one long, read back with PackedSize.width and PackedSize.height
     * and converted with scope.roundToPx.
     */
    public final long offset;

    public OffsetLayoutModifier(long offset) {
        this.offset = offset;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return IntrinsicSizeUtils.maxIntrinsicHeight(this, intrinsicMeasurable, intrinsicConstraints, n);
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, Constraints measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        long offset = this.offset;
        // Each side is the larger of the child's size and the stored minimum in pixels. For
        // example, a 40 px child with a 48 px minimum reports 48, while a 60 px child keeps 60.
        int maxWidth = Math.max(width, scope.roundToPx(PackedSize.width(offset)));
        int maxHeight = Math.max(placeable.height, scope.roundToPx(PackedSize.height(offset)));
        PlacementBlock placementBlock = new PlacementBlock(maxWidth, placeable, maxHeight, 2);
        return scope.requestBatch(maxWidth, maxHeight, Alignment.TOP_START, placementBlock);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return IntrinsicSizeUtils.maxIntrinsicWidth(this, intrinsicMeasurable, intrinsicConstraints, n);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return IntrinsicSizeUtils.minIntrinsicHeight(this, intrinsicMeasurable, intrinsicConstraints, n);
    }

    @Override
    public final boolean equals(Object object) {
        OffsetLayoutModifier other;
        if (object instanceof OffsetLayoutModifier) {
            other = (OffsetLayoutModifier) object;
        } else {
            other = null;
        }
        boolean result = false;
        if (other == null) {
            return false;
        }
        int unset = PackedSize.UNSET;
        // Equal only when the packed longs match exactly, so both width and height must agree.
        return this.offset == other.offset ? true : result;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int n) {
        return IntrinsicSizeUtils.minIntrinsicWidth(this, intrinsicMeasurable, intrinsicConstraints, n);
    }

    @Override
    public final int hashCode() {
        int unset = PackedSize.UNSET;
        long l = this.offset;
        // Folds the high 32 bits into the low ones, the same as Long.hashCode, so equal offsets
        // give equal hashes.
        return (int)(l ^ l >>> 32);
    }

    @Override
    public final Modifier2 then(Modifier2 modifier2) {
        return StringUtils.then(this, modifier2);
    }

    @Override
    public final Object foldIn(Object object, Function2 function2) {
        // As a single element, the fold applies the function once, to the accumulator and this
        // modifier.
        return function2.invoke(object, this);
    }

    @Override
    public final boolean any(TransformFunction transformFunction) {
        return StringUtils.any(this, transformFunction);
    }
}

/*
 * Acts as a layout modifier that records the constraints of every measure pass in a state flow and
 * otherwise measures and places its child unchanged. The flow starts with an unspecified size and
 * is replaced on each measure. collectUpdates lets a collector observe those values. Intrinsic
 * measurements, chaining and the predicate check are handed to shared helpers with this modifier
 * passed in.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function2;

public final class LayoutMeasureModifier implements LayoutModifier, ConstraintsSizeSource {
    public final libraryFlow stateHolder;

    {
        // Each instance gets its own flow, which holds the unspecified value until the first
        // measure pass.
        this.stateHolder = ColorConverterUtils.toStateFlow(new LayoutState(SizeDefaults.UNSPECIFIED));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasurable measurable, IntrinsicConstraints constraints,
            int size) {
        return IntrinsicSizeUtils.maxIntrinsicWidth(this, measurable, constraints, size);
    }

    @Override
    public final MeasureResult measure(LayoutMeasureScope scope, Constraints child, long constraints) {
        // The incoming constraints are published on every pass, before the child is measured with
        // them.
        this.stateHolder.setValue(new LayoutState(constraints));
        Placeable placeable = child.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceChildLambda placement = new PlaceChildLambda(placeable);
        // The layout takes exactly the child's measured width and height, reports no alignment
        // lines, and leaves placement of the child to the lambda.
        return scope.requestBatch(width, height, java.util.Map.of(), placement);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasurable measurable, IntrinsicConstraints constraints,
            int size) {
        return IntrinsicSizeUtils.minIntrinsicHeight(this, measurable, constraints, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasurable measurable, IntrinsicConstraints constraints,
            int size) {
        return IntrinsicSizeUtils.minIntrinsicWidth(this, measurable, constraints, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasurable measurable, IntrinsicConstraints constraints,
            int size) {
        return IntrinsicSizeUtils.maxIntrinsicHeight(this, measurable, constraints, size);
    }

    @Override
    public final Modifier2 transformDensity(Modifier2 other) {
        return StringUtils.transformDensity(this, other);
    }

    @Override
    public final Object collectUpdates(Collector collector) {
        return ColorConstants2.collect(new FlowCollector(this.stateHolder, 2), collector);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        // This modifier is a single element, so folding applies the operation once, to the initial
        // value and this.
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(TransformFunction predicate) {
        return StringUtils.any(this, predicate);
    }
}

/*
 * A layout modifier node that measures its child and reports the child's own width and height.
 * Placement is handed to a NodePlacement built from this node, the measure scope and the
 * placeable. The four intrinsic size queries are passed to IntrinsicSizeUtils with this node as
 * the modifier. It holds a TransformFunction and an enabled flag in mutable fields set at
 * construction.
 */
package unnamed;

public final class SizeModifierNode2 extends LayoutModifierNode implements MeasureModifier {
    public TransformFunction measurer;
    public boolean enabled;

    public SizeModifierNode2(TransformFunction transformFunction, boolean z) {
        this.measurer = transformFunction;
        this.enabled = z;
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.maxHeight(this, intrinsicMeasurable, intrinsicConstraints, i);
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.maxWidth(this, intrinsicMeasurable, intrinsicConstraints, i);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.minHeight(this, intrinsicMeasurable, intrinsicConstraints, i);
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasurable intrinsicMeasurable, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.minWidth(this, intrinsicMeasurable, intrinsicConstraints, i);
    }

    @Override
    public MeasureResult measure(LayoutMeasureScope layoutMeasureScope, Constraints constraints, long j) {
        // The child is measured with j, and its width and height are used unchanged, so this node
        // neither pads nor clamps the size it reports.
        Placeable placeable = constraints.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return layoutMeasureScope.layout(i, i2, Alignment.NONE, new NodePlacement(this, layoutMeasureScope, placeable, 4));
    }
}

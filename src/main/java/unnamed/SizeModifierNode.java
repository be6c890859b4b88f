/*
 * A layout modifier node that holds a width, a height and an aspect flag. Each intrinsic query is
 * passed to IntrinsicSizeUtils together with this node. measure sizes the layout to the child's
 * measured size and defers placement to a NodePlacement that also receives this node.
 */
package unnamed;

public final class SizeModifierNode extends ModifierNodeBase implements MeasureModifier {
    public boolean fixedAspect;
    public float height;
    public float width;

    public SizeModifierNode(float f, float f2, boolean z) {
        this.width = f;
        this.height = f2;
        this.fixedAspect = z;
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicHeight(IntrinsicMeasurable intrinsicScope, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.maxHeight(this, intrinsicScope, intrinsicConstraints, i);
    }

    @Override // unnamed.MeasureModifier
    public final int maxIntrinsicWidth(IntrinsicMeasurable intrinsicScope, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.maxWidth(this, intrinsicScope, intrinsicConstraints, i);
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicHeight(IntrinsicMeasurable intrinsicScope, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.minHeight(this, intrinsicScope, intrinsicConstraints, i);
    }

    @Override // unnamed.MeasureModifier
    public final int minIntrinsicWidth(IntrinsicMeasurable intrinsicScope, IntrinsicConstraints intrinsicConstraints, int i) {
        return IntrinsicSizeUtils.minWidth(this, intrinsicScope, intrinsicConstraints, i);
    }

    /**
     * The child is measured with the incoming constraints unchanged, and the layout takes exactly
     * the child's width and height with no alignment lines. Placement runs later through a
     * NodePlacement built from this node, the placeable, the scope and 3.
     */
    @Override // unnamed.MeasureModifier
    public final MeasureResult measure(LayoutMeasureScope layoutMeasureScope, Constraints childMeasurable, long constraints) {
        Placeable t = childMeasurable.measure(constraints);
        return layoutMeasureScope.layout(t.width, t.height, EmptyLines.INSTANCE, new NodePlacement(this, t, layoutMeasureScope, 3));
    }
}

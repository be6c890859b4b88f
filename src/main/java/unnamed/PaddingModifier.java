/*
 * Layout modifier node that pads its child by four edge amounts. measure shrinks the incoming
 * constraints by the padding, measures the child, then reports a size grown by the padding and
 * clamped to the constraints, placing the child through a NodePlacement. The four intrinsic-size
 * queries are delegated to IntrinsicSizeUtils together with this node.
 */
package unnamed;

public final class PaddingModifier extends ModifierNodeBase implements MeasureModifier {
   public float paddingStart;
   public float paddingTop;
   public float paddingEnd;
   public float paddingBottom;
   public boolean rtlAware;

   public PaddingModifier(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom,
           boolean rtlAware) {
      this.paddingStart = paddingStart;
      this.paddingTop = paddingTop;
      this.paddingEnd = paddingEnd;
      this.paddingBottom = paddingBottom;
      this.rtlAware = rtlAware;
   }

   @Override
   public final MeasureOutcome measure(LayoutMeasureScope $this$measure, Constraints constraints,
           long measurable) {
      // The padding fields are public, non-final and read on every measure, so a change to them
      // takes effect at the next measurement.
      int horizontalPadding = $this$measure.roundToPx(this.paddingStart) + $this$measure.roundToPx(this.paddingEnd);
      final int verticalPadding = $this$measure.roundToPx(this.paddingTop) + $this$measure.roundToPx(this.paddingBottom);
      // Here the long named measurable holds the incoming constraints; the negated paddings are
      // passed to offsetConstraints to get the child's constraints.
      long constraints2 = ColorConverterUtils.offsetConstraints(-horizontalPadding, -verticalPadding, measurable);

      // The object named constraints is what gets measured; its result is the child placeable.
      final MeasuredItem placeable = constraints.measure(constraints2);
      // Adds the padding back and clamps against the incoming constraints; e.g. a child 100 wide
      // with 32 of horizontal padding asks for 132.
      int width = ColorConverterUtils.constrainWidth(placeable.width + horizontalPadding, measurable);
      int height = ColorConverterUtils.constrainHeight(placeable.height + verticalPadding, measurable);
      final PaddingModifier self = this;
      // The placement action captures this node, the placeable and the measure scope; the child is
      // placed only when layout runs this action.
      NodePlacement placeAction = new NodePlacement(self, placeable, $this$measure, 5);
      return $this$measure.layout(width, height, AlignmentLineMap.EMPTY, placeAction);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasurable $this$minIntrinsicWidth,
           IntrinsicConstraints constraints, int height) {
      return IntrinsicSizeUtils.minIntrinsicWidth(this, $this$minIntrinsicWidth, constraints, height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasurable $this$maxIntrinsicWidth,
           IntrinsicConstraints constraints, int height) {
      return IntrinsicSizeUtils.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, constraints, height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasurable $this$minIntrinsicHeight,
           IntrinsicConstraints constraints, int width) {
      return IntrinsicSizeUtils.minIntrinsicHeight(this, $this$minIntrinsicHeight, constraints, width);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasurable $this$maxIntrinsicHeight,
           IntrinsicConstraints constraints, int width) {
      return IntrinsicSizeUtils.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, constraints, width);
   }
}

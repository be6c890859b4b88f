/*
 * Renders either a selectable surface or caller-supplied content, as a composable taking the
 * composer and a changed int. With no content it remembers a StateLambda built from swipeable,
 * checkedColor and selected, applies it to the modifier through SemanticsModifiers.withProperties
 * and renders the surface; otherwise it runs the content. The whole body is skipped when the
 * changed bits masked with 11 equal 2 and the composer may skip.
 */
package unnamed;

public final class ConditionalContent extends BaseValue implements ComposableInvokerTwoArg {
   public final long $checkedColor;
   public final int $$default;
   public final ComposableInvokerTwoArg $content;
   public final ShapeSpec $shape;
   public final boolean $swipeable;
   public final TextStyleSource $modifier;
   public final boolean $selected;
   public final boolean $clipToBounds;

   public ConditionalContent(ComposableInvokerTwoArg content, TextStyleSource modifier, boolean swipeable, long checkedColor, boolean selected, int defaults, ShapeSpec shape, boolean clipToBounds) {
      super(2);
      this.$content = content;
      this.$modifier = modifier;
      this.$swipeable = swipeable;
      this.$checkedColor = checkedColor;
      this.$selected = selected;
      this.$$default = defaults;
      this.$shape = shape;
      this.$clipToBounds = clipToBounds;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      ComposerHandle composer = (ComposerHandle)composerValue;
      ComposerState state;
      if ((((Number)changedValue).intValue() & 11) == 2 && (state = (ComposerState)composer).isSkipping()) {
         state.skipGroup();
      } else {
         int flags = this.$$default;
         ComposableInvokerTwoArg content = this.$content;
         state = (ComposerState)composer;
         if (content == null) {
            state.startGroup(386443790);
            boolean swipeable = this.$swipeable;
            long checkedColor = this.$checkedColor;
            Boolean swipeableBox = swipeable;
            ColorValue colorBox = new ColorValue(checkedColor);
            boolean selected = this.$selected;
            state.startGroup(1618982084);
            // Uses | rather than || so changed is called for every key, keeping the composer's
            // recorded slots in step; the lambda is rebuilt if any key changed or nothing was
            // remembered yet.
            boolean changed = state.changed(swipeableBox) | state.changed(colorBox);
            Boolean selectedBox = selected;
            boolean selectedChanged = state.changed(selectedBox);
            Object remembered = state.rememberedValue();
            if (changed || selectedChanged || remembered == ExecutorType.EMPTY) {
               remembered = new StateLambda(swipeable, checkedColor, selected);
               state.updateRememberedValue(remembered);
            }

            state.endGroup(false);
            Callback block = (Callback)remembered;
            // Forwards flags bits 4 to 12 (112 | 896 | 7168); flags 16383 becomes 8176.
            SelectableSurface.render(
               SemanticsModifiers.withProperties(this.$modifier, false, block), this.$swipeable, this.$shape, this.$clipToBounds, state, flags & 112 | flags & 896 | flags & 7168
            );
         } else {
            state.startGroup(386444703);
            // Passes flags bits 16 to 18 shifted down to bits 1 to 3.
            content.invoke(state, flags >> 15 & 14);
         }

         // Closes whichever of the two groups the branch opened.
         state.endGroup(false);
      }

      return UnitValue.INSTANCE;
   }
}

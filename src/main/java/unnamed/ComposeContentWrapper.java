/*
 * Stores four slot objects, a changed-flags word and a tag, and when invoked renders the
 * composable the tag selects. invoke does not branch on the tag in practice: it always hands the
 * composer and changed int to renderContent and returns the unit value. Tags 0 and 1 do their own
 * skip check and layout work; tags 2 to 4 and the default call a single renderer with the stored
 * flags passed through BlockingRunner.updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeContentWrapper extends BaseValue implements ComposableInvokerTwoArg {
   public final int $tag;
   public final int $$changed;
   public final Object $borderStroke;
   public final Object $content;
   public final Object $interactionSource;
   public final Object $shape;

   /**
    * Fixes the tag at 3; itemState lands in $content and the modifier in $shape, which is where
    * tag 3 reads them back in renderContent.
    */
   public ComposeContentWrapper(LayoutSpec layout, ItemConfig config, ItemState itemState, TextStyleSource modifier, int changed) {
      super(2);
      this.$tag = 3;
      this.$borderStroke = layout;
      this.$interactionSource = config;
      this.$content = itemState;
      this.$shape = modifier;
      this.$$changed = changed;
   }

   /**
    * The third argument goes to $shape and the fourth to $content, the reverse of the parameter
    * order used by the other constructor.
    */
   public ComposeContentWrapper(Object first, Object second, Object third, Object fourth, int changed, int tag) {
      super(2);
      this.$tag = tag;
      this.$borderStroke = first;
      this.$interactionSource = second;
      this.$shape = third;
      this.$content = fourth;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.$tag) {
         case 0:
            this.renderContent((ComposerHandle)composer, ((Number)changed).intValue());
            return UnitValue.INSTANCE;
         case 1:
            this.renderContent((ComposerHandle)composer, ((Number)changed).intValue());
            return UnitValue.INSTANCE;
         case 2:
            this.renderContent((ComposerHandle)composer, ((Number)changed).intValue());
            return UnitValue.INSTANCE;
         case 3:
            this.renderContent((ComposerHandle)composer, ((Number)changed).intValue());
            return UnitValue.INSTANCE;
         case 4:
            this.renderContent((ComposerHandle)composer, ((Number)changed).intValue());
            return UnitValue.INSTANCE;
         default:
            this.renderContent((ComposerHandle)composer, ((Number)changed).intValue());
            return UnitValue.INSTANCE;
      }
   }

   public final void renderContent(ComposerHandle composer, int changed) {
      int tag = this.$tag;
      Object content = this.$content;
      Object shape = this.$shape;
      Object interactionSource = this.$interactionSource;
      Object borderStroke = this.$borderStroke;
      int flags = this.$$changed;
      switch (tag) {
         case 0:
            // Renders unless the changed bits masked with 11 equal 2 and the composer may skip, in
            // which case the group is skipped. The flags passed on keep bits 7 to 9, move bits 16
            // to 18 down to 10 to 12, and set bits 4 and 5; flags 65536 (bit 16) becomes 1024 | 48
            // = 1072.
            if ((changed & 11) != 2 || !((ComposerState)composer).isSkipping()) {
               SlotLayout.render((SlotOwner)borderStroke, (StateHolder)interactionSource, (TextStyleSource)shape, (ComposableInvokerThreeArg)content, composer, flags >> 6 & 7168 | flags & 896 | 48, 0);
               return;
            }

            ((ComposerState)composer).skipGroup();
            return;
         case 1:
            if ((changed & 11) != 2 || !((ComposerState)composer).isSkipping()) {
               float weight = 1.0F;
               // The weight is the constant 1, so this check always passes and the exception below
               // is never thrown.
               if (1.0F > 0.0) {
                  changed = 1;
               } else {
                  changed = 0;
               }

               if (changed == 0) {
                  StringBuilder message = new StringBuilder("invalid weight ");
                  message.append(1.0F);
                  message.append("; must be greater than zero");
                  throw new IllegalArgumentException(message.toString());
               }

               // The weight is capped at Float.MAX_VALUE; the two padding arguments are
               // SlotLayout.slotPadding only when the interactionSource or shape slot is non-null,
               // else 0.
               TextStyleSource modifier = androidx.compose.foundation.layout.a.r(
                  new LayoutWeightElement(weight <= Float.MAX_VALUE ? 1.0F : Float.MAX_VALUE, true), (ComposableInvokerTwoArg)interactionSource != null ? SlotLayout.slotPadding : 0.0F, 0.0F, (ComposableInvokerTwoArg)shape != null ? SlotLayout.slotPadding : 0.0F, 0.0F, 10
               );
               ComposableInvokerTwoArg body = (ComposableInvokerTwoArg)content;
               ComposerState state = (ComposerState)composer;
               state.startGroup(733328855);
               MeasureRule measureRule = ComposeSupport.rememberScrollEffect(Alignments.topStart, false, state);
               state.startGroup(-1323940314);
               StateSource density = (StateSource)state.consume(LocalKeys.density);
               DirectionValue direction = (DirectionValue)state.consume(LocalKeys.direction);
               TimingPolicy timing = (TimingPolicy)state.consume(LocalKeys.timing);
               NodeFactory factory = DefaultConfig.nodeFactory;
               ComposableBlock block = androidx.compose.ui.layout.a.k(modifier);
               // Nodes need a NodeApplier; without one invalidApplier is called and the branch
               // ends by throwing.
               if (!(state.applier instanceof NodeApplier)) {
                  CoroutineRunner.invalidApplier();
                  throw null;
               } else {
                  state.startNode();
                  // While inserting, a new node is built from the factory; during recomposition
                  // the existing node is reused.
                  if (state.inserting) {
                     state.createNode(factory);
                  } else {
                     state.useNode();
                  }

                  state.nodeExpected = false;
                  // Measure rule, density and direction are pushed into the node before the body
                  // renders with the flags masked by 14.
                  TextRenderer.update(state, measureRule, DefaultConfig.setMeasureRule);
                  TextRenderer.update(state, density, DefaultConfig.setDensity);
                  TextRenderer.update(state, direction, DefaultConfig.setDirection);
                  FocusUtils.invokeSkippable(0, block, FocusUtils.updateNode(state, timing, DefaultConfig.setTiming, state), state, 2058660585);
                  MediaSessionHelper.renderBody(flags & 14, body, state, false, true, false);
                  state.endGroup(false);
               }
            } else {
               ((ComposerState)composer).skipGroup();
            }
            break;
         case 2:
            ((ComposableBlock)borderStroke).invokeKeyedFive(interactionSource, shape, content, composer, BlockingRunner.updateChangedFlags(flags) | 1);
            return;
         case 3:
            // The remaining tags map the slots by position to drawLayout, drawTextRow or
            // HintLabel, each with bit 0 set before updateChangedFlags.
            TextRenderer.drawLayout((LayoutSpec)borderStroke, (ItemConfig)interactionSource, (ItemState)content, (TextStyleSource)shape, composer, BlockingRunner.updateChangedFlags(flags | 1));
            return;
         case 4:
            TextRenderer.drawTextRow((String)borderStroke, (String)interactionSource, (String)shape, (String)content, composer, BlockingRunner.updateChangedFlags(flags | 1));
            return;
         default:
            ErrorHintComposable.HintLabel((ImageSource)borderStroke, (String)interactionSource, (String)shape, (String)content, composer, BlockingRunner.updateChangedFlags(flags | 1));
      }
   }
}

/*
 * Composable body that emits one layout node whose modifier is built from ShapeSpec.INSTANCE and
 * amount, then draws the stored color, typography and nested content inside it through
 * ShapeRenderer. invoke unboxes the changed number and calls compose. compose keeps a fixed order:
 * skip check, remembered values and composition locals read, node started and then created or
 * reused, four properties set, reusing re-enabled, modifier content run, a replaceable group
 * started, drawing, then endGroup.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapedContent extends Lambda implements Function2 {
   public final int variant;
   public final float amount;
   public final long color;
   public final TypographyHolder typography;
   public final Function2 content;
   public final int changedFlags;

   /**
    * variant comes last and is not checked; any value other than 0 takes the default branch of
    * compose.
    */
   public ShapedContent(float amount, long color, TypographyHolder typography, Function2 content, int changedFlags, int variant) {
      super(2);
      this.variant = variant;
      this.amount = amount;
      this.color = color;
      this.typography = typography;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         this.compose((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.compose((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }

   // Both variants lay out the same box; they differ only in which bits of the changed flags are forwarded.
   public final void compose(Composer composer, int changed) {
      switch(this.variant) {
      case 0: {
         Integer zero = 0;
         // 11 keeps bits 0, 1 and 3; the body is skipped only when the result is exactly 2 and the
         // composer is skipping, so changed 6 qualifies (6 & 11 = 2) but 3 does not (3 & 11 = 3).
         if ((changed & 11) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.isSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         Modifier modifier = androidx.compose.ui.draw.a.a(ShapeSpec.INSTANCE, this.amount);
         long colorValue = this.color;
         TypographyHolder typographyValue = this.typography;
         Function2 contentValue = this.content;
         ComposerImpl impl = (ComposerImpl)composer;
         // The integer arguments are group keys passed through unchanged; the returned values are
         // written onto the node below.
         ProvidedValues values = StringUtils.rememberValues(impl, 733328855, ColorInitializer.DEFAULT_KEY, false, impl, -1323940314);
         // Composition locals are read before startNode so their values can be set as node
         // properties.
         StateSource stateSource = (StateSource)impl.consume(CompositionLocals.LOCAL_STATE_SOURCE);
         LayoutDirection layoutDirection = (LayoutDirection)impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
         TimingPolicy timingPolicy = (TimingPolicy)impl.consume(CompositionLocals.LOCAL_TIMING);
         ComposeFactory factory = DefaultConfig.nodeFactory;
         ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.k(modifier);
         // Emitting a node needs a FixupContext applier; otherwise invalidApplier is called, and
         // throw null raises a NullPointerException if it returns.
         if (impl.applier instanceof FixupContext) {
            impl.startNode();
            // While inserting, a new node is built from the factory; on recomposition the existing
            // node at this position is used instead.
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            // Reusing stays off while the four properties below are written and is switched back
            // on right after.
            impl.reusing = false;
            TextRenderer.set(impl, values, DefaultConfig.setProvidedValues);
            TextRenderer.set(impl, stateSource, DefaultConfig.setStateSource);
            TextRenderer.set(impl, layoutDirection, DefaultConfig.setLayoutDirection);
            TextRenderer.set(impl, timingPolicy, DefaultConfig.setTimingPolicy);
            impl.enableReusing();
            // The modifier-derived content runs only after enableReusing so the node is complete before
            // its children are composed.
            materialized.invokeThreeArgs(new SetComposerAction(impl), impl, zero);
            impl.startReplaceableGroup(2058660585);
            // Shift binds tighter than &, so bits 25 to 27 of changedFlags move to bits 7 to 9;
            // changedFlags of 1 << 25 yields 128.
            ShapeRenderer.draw(colorValue, typographyValue, contentValue, impl, this.changedFlags >> 18 & 896, 0);
            FocusUtils.endGroup(impl, false, true, false, false);
            return;
         } else {
            ComposeErrors.invalidApplier();
            throw null;
         }
      }
      default: {
         Integer zero = 0;
         if ((changed & 11) == 2) {
            ComposerImpl skipping = (ComposerImpl)composer;
            if (skipping.isSkipping()) {
               skipping.skipToGroupEnd();
               return;
            }
         }

         Modifier modifier = androidx.compose.ui.draw.a.a(ShapeSpec.INSTANCE, this.amount);
         long colorValue = this.color;
         TypographyHolder typographyValue = this.typography;
         Function2 contentValue = this.content;
         ComposerImpl impl = (ComposerImpl)composer;
         ProvidedValues values = StringUtils.rememberValues(impl, 733328855, ColorInitializer.DEFAULT_KEY, false, impl, -1323940314);
         StateSource stateSource = (StateSource)impl.consume(CompositionLocals.LOCAL_STATE_SOURCE);
         LayoutDirection layoutDirection = (LayoutDirection)impl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
         TimingPolicy timingPolicy = (TimingPolicy)impl.consume(CompositionLocals.LOCAL_TIMING);
         ComposeFactory factory = DefaultConfig.nodeFactory;
         ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.k(modifier);
         if (impl.applier instanceof FixupContext) {
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            impl.reusing = false;
            TextRenderer.set(impl, values, DefaultConfig.setProvidedValues);
            TextRenderer.set(impl, stateSource, DefaultConfig.setStateSource);
            TextRenderer.set(impl, layoutDirection, DefaultConfig.setLayoutDirection);
            TextRenderer.set(impl, timingPolicy, DefaultConfig.setTimingPolicy);
            impl.enableReusing();
            materialized.invokeThreeArgs(new SetComposerAction(impl), impl, zero);
            impl.startReplaceableGroup(2058660585);
            // Here bits 28 to 30 land on bits 7 to 9: changedFlags of 1 << 28 yields 128, while 1
            // << 25 yields 0.
            ShapeRenderer.draw(colorValue, typographyValue, contentValue, impl, this.changedFlags >> 21 & 896, 0);
            FocusUtils.endGroup(impl, false, true, false, false);
            return;
         } else {
            ComposeErrors.invalidApplier();
            throw null;
         }
      }
      }
   }
}

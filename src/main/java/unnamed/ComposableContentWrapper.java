/*
 * A two-argument composable lambda that takes a Composer and a change mask and renders in one of
 * two modes, fixed by which constructor built it. Mode 0 draws the content function or, when there
 * is none, a SimpleBox with the modifier. Mode 1 wraps the modifier with dialog width bounds and a
 * remembered content-description semantics. It then emits a layout node carrying the current
 * density, layout direction and view configuration, and runs the content inside it. Both modes
 * skip their work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper extends Lambda implements Function2 {
   /**
    * Either 0 or 1; the two constructors take the same arguments in swapped order, and that order
    * alone picks the mode.
    */
   public final int mode;
   public final Function2 content;
   public final Modifier2 modifier;
   /**
    * Packed argument bits; each branch shifts them and masks with 14 to hand its child one slice.
    */
   public final int flags;

   public ComposableContentWrapper(Function2 content, Modifier2 modifier, int flags) {
      super(2);
      this.mode = 0;
      this.content = content;
      this.modifier = modifier;
      this.flags = flags;
   }

   public ComposableContentWrapper(Modifier2 modifier, Function2 content, int flags) {
      super(2);
      this.mode = 1;
      this.modifier = modifier;
      this.content = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object obj, Object obj1) {
      Composer composer = (Composer)obj;
      int changed = ((Number)obj1).intValue();
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0:
            this.renderContent(composer, changed);
            break;
         default:
            this.renderContent(composer, changed);
      }

      return unit;
   }

   public final void renderContent(Composer composer, int changed) {
      Modifier2 modifier = this.modifier;
      int mode = this.mode;
      Function2 content = this.content;
      int flags = this.flags;
      switch (mode) {
         case 0: {
            // Work is skipped only when the change mask ANDed with 11 equals 2 and the composer is
            // skipping: changed 2 may skip, while changed 3 gives 3 and always renders.
            if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (content == null) {
                  composerImpl.startGroup(1275643833);
                  // Example: flags 80 shifted right by 3 is 10, and 10 masked with 14 stays 10,
                  // the value passed on.
                  SimpleBox.render(modifier, composerImpl, flags >> 3 & 14);
               } else {
                  composerImpl.startGroup(1275643903);
                  content.invoke(composerImpl, flags >> 6 & 14);
               }
               composerImpl.endGroup(false);
               return;
            }

            ((ComposerImpl)composer).skipToGroupEnd();
            return;
         }
         default: {
            if ((changed & 11) != 2 || !((ComposerImpl)composer).isSkipping()) {
               String label = ColorConverterUtils.stringResource(StringKeys.DESCRIPTION, composer);
               Modifier modifier2 = androidx.compose.foundation.layout.d.q(modifier, Dimens.DIALOG_MIN_WIDTH, 0.0F, Dimens.DIALOG_MAX_WIDTH, 10);
               ComposerImpl composerImpl = (ComposerImpl)composer;
               composerImpl.startGroup(1157296644);
               boolean labelChanged = composerImpl.changed(label);
               Object remembered = composerImpl.rememberedValue();
               // The semantics function is rebuilt when the label changed or the slot still holds
               // the EMPTY sentinel, as on first composition.
               if (labelChanged || remembered == ExecutorType.EMPTY) {
                  remembered = new ContentDescriptionFunction(label, 0);
                  composerImpl.updateRememberedValue(remembered);
               }

               composerImpl.endGroup(false);
               TransformFunction semantics = (TransformFunction)remembered;
               Modifier modifier3 = modifier2.then(new AppendedSemanticsElement(false, (kotlin.jvm.functions.Function1) semantics));
               composerImpl.startGroup(733328855);
               FixedBorder measurePolicy = ComposeSupport.rememberScrollEffect(ColorInitializer.DEFAULT, true, composerImpl);
               composerImpl.startGroup(-1323940314);
               StateSource density = (StateSource)composerImpl.consume(CompositionLocals.LocalDensity);
               LayoutDirection layoutDirection = (LayoutDirection)composerImpl.consume(CompositionLocals.LocalLayoutDirection);
               TimingPolicy viewConfiguration = (TimingPolicy)composerImpl.consume(CompositionLocals.LocalViewConfiguration);
               DefaultsProvider.DEFAULT_CONFIG.getClass();
               NodeFactory constructor = DefaultConfig.CONSTRUCTOR;
               ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.k(modifier3);
               // Emitting a node needs a FixupContext applier; any other applier ends in
               // invalidApplier.
               if (!(composerImpl.applier instanceof FixupContext)) {
                  VisualModifiers.invalidApplier();
                  throw null;
               }

               composerImpl.startReusableNode();
               // A new node is created while inserting; on recomposition the existing node is
               // reused.
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               composerImpl.skipping = false;
               // Applies measure policy, density, layout direction and view configuration to the
               // node just created or reused.
               TextRenderer.set(composerImpl, measurePolicy, DefaultConfig.SET_MEASURE_POLICY);
               TextRenderer.set(composerImpl, density, DefaultConfig.SET_DENSITY);
               TextRenderer.set(composerImpl, layoutDirection, DefaultConfig.SET_LAYOUT_DIRECTION);
               FocusUtils.emitLayout(0, materialized, FocusUtils.setOrUpdate(composerImpl, viewConfiguration, DefaultConfig.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);
               // The content gets its own slice of flags: shifted right by 9, masked with 14.
               GroupHelpers.invokeAndEnd(flags >> 9 & 14, content, composerImpl, false, true, false);
               composerImpl.endGroup(false);
               return;
            }

            ((ComposerImpl)composer).skipToGroupEnd();
         }
      }
   }
}

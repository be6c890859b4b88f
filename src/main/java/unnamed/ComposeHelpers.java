/*
 * Composable helpers for a picker surface and its thumb. PickerContent resolves its defaulted
 * parameters and then hosts the caller's content in a composable lambda, together with a
 * remembered coroutine scope. SwitchThumb draws a thumb and, while open, adds pointer input and
 * semantics built around onClose. rememberMenuState creates the saveable state that PickerContent
 * falls back to. Both composables follow one protocol: open a restart group, fold the incoming
 * changed bits into a dirty word with one 3-bit field per parameter, skip when nothing changed,
 * and register a restart lambda.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeHelpers {
   public static final float DefaultSize = (float)56;
   /**
    * Shares DefaultSize's value, 56.
    */
   public static final float DefaultPadding = DefaultSize;
   public static final float MaxWidth = (float)400;
   public static final TimedAnimationSpec DefaultSpringSpec;

   static {
      DefaultSpringSpec = new TimedAnimationSpec(256, null, 6);
   }

   public static final void PickerContent(Function3 content, Modifier2 modifier, ScrollState state, boolean gesturesEnabled, ButtonShape shape, float elevation, long backgroundColor, long contentColor, long scrimColor, Function2 body, Composer composer, int changed, int defaults) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1305806945);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      // Bit 0 of defaults marks content as defaulted, and its field is then set to 6 without
      // asking the composer.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         // A defaulted state is marked unchanged (128) without comparison, because its real value
         // is only computed further down.
         dirty |= (defaults & 4) == 0 && composerImpl.changed(state) ? 256 : 128;
      }

      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changedBoolean(gesturesEnabled) ? 2048 : 1024;
      }

      ButtonShape shapeValue;
      // shapeValue is set on every path so that a defaulted shape can later be swapped for the
      // theme's shape.
      if ((0xe000 & changed) == 0) {
         int shapeBits;
         if ((defaults & 0x10) == 0) {
            shapeValue = shape;
            if (composerImpl.changed(shape)) {
               shapeBits = 16384;
            } else {
               shapeBits = 8192;
            }
         } else {
            shapeValue = shape;
            shapeBits = 8192;
         }

         dirty |= shapeBits;
      } else {
         shapeValue = shape;
      }

      int elevationDefault = defaults & 0x20;
      if (elevationDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composerImpl.changedFloat(elevation) ? 131072 : 65536;
      }

      if ((0x380000 & changed) == 0) {
         int backgroundBits;
         if ((defaults & 0x40) == 0 && composerImpl.changedLong(backgroundColor)) {
            backgroundBits = 1048576;
         } else {
            backgroundBits = 524288;
         }

         dirty |= backgroundBits;
      }

      if ((0x1c00000 & changed) == 0) {
         dirty |= (defaults & 0x80) == 0 && composerImpl.changedLong(contentColor) ? 8388608 : 4194304;
      }

      if ((0xe000000 & changed) == 0) {
         dirty |= (defaults & 0x100) == 0 && composerImpl.changedLong(scrimColor) ? 67108864 : 33554432;
      }

      if ((defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if ((0x70000000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(body) ? 536870912 : 268435456;
      }

      Modifier2 modifierValue;
      ScrollState stateValue;
      // The ten fields sit in bits 1 to 30, and 306783378 is 2 placed in every field (the sum of 2
      // times 8^k for k from 0 to 9). The body is skipped only when every masked field reads as
      // unchanged and the composer allows skipping.
      if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         modifierValue = modifier;
         stateValue = state;
      } else {
         composerImpl.startDefaults();
         // Bit 0 of changed with valid defaults means the defaults were already resolved. The
         // defaults group is skipped, the passed values are kept, and the fields of parameters
         // whose defaults come from the composition are cleared to 0.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }

            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }

            if ((defaults & 0x80) != 0) {
               // 0xfe3fffff clears bits 22 to 24, the content-color field, and 0xf1ffffff below
               // clears bits 25 to 27, the scrim field.
               dirty &= 0xfe3fffff;
            }

            modifierValue = modifier;
            stateValue = state;
            dirty = (defaults & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
         } else {
            // On first composition or with invalid defaults, each defaulted parameter gets its
            // fallback here.
            if (modifierDefault != 0) {
               modifierValue = ModifierCompanion.Empty;
            } else {
               modifierValue = modifier;
            }

            if ((defaults & 4) != 0) {
               // A defaulted state comes from rememberMenuState, so the same state is kept across
               // recompositions.
               stateValue = rememberMenuState(composerImpl);
               dirty &= ~0x380;
            } else {
               stateValue = state;
            }

            if (enabledDefault != 0) {
               gesturesEnabled = true;
            }

            if ((defaults & 0x10) != 0) {
               // A defaulted shape is the large shape of the shape scheme read from the
               // composition.
               shapeValue = ((ShapeScheme)composerImpl.consume(ShapeSchemeLocal.LocalShapes)).largeShape;
               dirty &= ~0xe000;
            }

            if (elevationDefault != 0) {
               elevation = MenuDefaults.Elevation;
            }

            if ((defaults & 0x40) != 0) {
               backgroundColor = ((ColorScheme)composerImpl.consume(ColorPalette.LocalColors)).surface();
               dirty &= ~0x380000;
            }

            if ((defaults & 0x80) != 0) {
               // Content color is derived from the background resolved just above, so this step
               // must come after the background step.
               contentColor = ColorPalette.contentColorFor(backgroundColor, composerImpl);
               dirty &= 0xfe3fffff;
            }

            if ((defaults & 0x100) != 0) {
               scrimColor = MenuDefaults.scrimColor(composerImpl);
               dirty &= 0xf1ffffff;
            }
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceableGroup(773894976);
         composerImpl.startReplaceableGroup(-492369756);
         Object slot = composerImpl.nextSlot();
         // On first composition the slot holds the Empty marker, and a holder is built from the
         // composer's coroutine context; later passes reuse the holder found in the slot.
         Object scopeHolder = slot == ExecutorType.Empty ? CoroutineScopes.createCompositionScope(CoroutineContexts.contextFor(composerImpl), composerImpl) : slot;
         composerImpl.end(false);
         CompositionScope scope = ((ScopedCoroutineHolder)scopeHolder).scope;
         // Closes the two replaceable groups opened above, innermost first.
         composerImpl.end(false);
         // The lambda captures every resolved value, the dirty word and the scope, so the hosted
         // content sees the defaults chosen above.
         androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.d.d(modifierValue), null, false,
                 ColorConverterUtils.composableLambda(composerImpl, 816674999, new ModalDrawerContent(stateValue, gesturesEnabled, dirty, scrimColor, shapeValue, backgroundColor, contentColor, elevation, body, scope, content)), composerImpl, 3072, 6);
      }

      // endRestartGroup returns null when there is nothing to restart. Otherwise the restart
      // lambda calls PickerContent again with the original changed and defaults bits.
      ScopeRecord scopeRecord = composerImpl.endRestartGroup();
      if (scopeRecord != null) {
         scopeRecord.updateScope = new PickerContentRestart(content, modifierValue, stateValue, gesturesEnabled, shapeValue, elevation, backgroundColor, contentColor, scrimColor, body, changed, defaults, 0);
      }
   }

   public static final void SwitchThumb(boolean open, Closeable2 onClose, Closeable2 fraction, long color, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1983403750);
      int dirty;
      // The fields are open (4 or 2), onClose (32 or 16), fraction (256 or 128) and color (2048 or
      // 1024).
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changedBoolean(open) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(fraction) ? 256 : 128;
      }

      // color's comparison is folded into the test. Skipping needs all four fields unchanged: 2 +
      // 16 + 128 + 1024 = 1170 under mask 0x16db.
      if ((((changed & 0x1c00) == 0 ? dirty | (composerImpl.changedLong(color) ? 2048 : 1024) : dirty) & 0x16db) == 1170 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String closeLabel = TextRenderer.stringResource(1, composerImpl);
         composerImpl.startReplaceableGroup(1010561034);
         Modifier2 dismissModifier = ModifierCompanion.Empty;
         Object empty = ExecutorType.Empty;
         // Only an open thumb gets pointer input and semantics, and a closed thumb keeps the empty
         // modifier.
         if (open) {
            composerImpl.startReplaceableGroup(1157296644);
            boolean onCloseChanged = composerImpl.changed(onClose);
            Object slot = composerImpl.nextSlot();
            // The tap handler is rebuilt only on first composition or when onClose changes, and
            // the same instance is reused otherwise.
            if (onCloseChanged || slot == empty) {
               slot = new ThumbTapHandler(onClose, null);
               composerImpl.updateRememberedValue(slot);
            }

            composerImpl.end(false);
            Function2 tapHandler = (Function2)slot;
            SuspendPointerInputElement element = new SuspendPointerInputElement(onClose, null, null, tapHandler);
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run, and each call reads a slot, so
            // slot positions stay aligned. A change to either the label or onClose rebuilds the
            // semantics.
            boolean labelChanged = composerImpl.changed(closeLabel) | composerImpl.changed(onClose);
            Object semanticsSlot = composerImpl.nextSlot();
            if (labelChanged || semanticsSlot == empty) {
               semanticsSlot = new ThumbSemantics(0, closeLabel, onClose);
               composerImpl.updateRememberedValue(semanticsSlot);
            }

            composerImpl.end(false);
            dismissModifier = SemanticsModifiers.semantics(element, true, (TransformFunction)semanticsSlot);
         }

         composerImpl.end(false);
         Modifier thumbModifier = androidx.compose.foundation.layout.d.c.then(dismissModifier);
         ColorValue colorValue = new ColorValue(color);
         composerImpl.startReplaceableGroup(511388516);
         // color is boxed in ColorValue for the comparison, and the draw lambda is rebuilt when
         // the color or the fraction changes.
         boolean drawChanged = composerImpl.changed(colorValue) | composerImpl.changed(fraction);
         Object drawSlot = composerImpl.nextSlot();
         if (drawChanged || drawSlot == empty) {
            drawSlot = new DrawLambda(color, fraction, 3);
            composerImpl.updateRememberedValue(drawSlot);
         }

         composerImpl.end(false);
         androidx.compose.foundation.a.a(thumbModifier, (TransformFunction)drawSlot, composerImpl, 0);
      }

      ScopeRecord scopeRecord = composerImpl.endRestartGroup();
      if (scopeRecord != null) {
         // The restart lambda re-invokes SwitchThumb with the original arguments and changed bits.
         scopeRecord.updateScope = new SwitchThumbRestart(open, onClose, fraction, color, changed);
      }
   }

   /**
    * Builds saveable state that starts from MenuValue.Closed. It uses a saver made from SaveLambda
    * and a restore wrapper around the always-true change check, and passes no extra inputs to
    * rememberSaveable.
    */
   public static final ScrollState rememberMenuState(Composer composer) {
      MenuValue initialValue = MenuValue.Closed;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startReplaceableGroup(-1435874229);
      AlwaysTrueLambda confirmChange = AlwaysTrueLambda.INSTANCE;
      Object[] inputs = new Object[0];
      SaveLambda save = SaveLambda.INSTANCE;
      WrappedFunction restore = new WrappedFunction(1, confirmChange);
      StateSaver defaultSaver = StateSavers.defaultSaver;
      StateSaver saver = new StateSaver(save, restore);
      composerImpl.startReplaceableGroup(511388516);
      // Both keys are constants, so the remembered factory is normally built only once; | again
      // keeps both slot reads.
      boolean keysChanged = composerImpl.changed(initialValue) | composerImpl.changed(confirmChange);
      Object slot = composerImpl.nextSlot();
      if (keysChanged || slot == ExecutorType.Empty) {
         slot = new LambdaAdapter(initialValue, 3, confirmChange);
         composerImpl.updateRememberedValue(slot);
      }

      composerImpl.end(false);
      ScrollState state = (ScrollState)ComposeRuntime.rememberSaveable(inputs, saver, (Closeable2)slot, composerImpl, 4);
      composerImpl.end(false);
      return state;
   }

   /** Two texts, one over the other (TextPairComposables.textPair), as DualModeInvoker 1 restarts it. */
   public static void renderTextPair(String first, String second, Composer composer, int changed) {
      TextPairComposables.textPair(first, second, composer, changed, 1);
   }
}

/*
 * Three-argument composable function (content, composer, changed) that renders a button's content
 * through ButtonContentRenderer.render, forwarding the captured styling values, seven content
 * functions and three packed flag words. invoke passes its arguments to invokeContent.
 * invokeContent decides whether the group can be skipped and, if it cannot, builds a nested
 * ButtonContentLambda and calls the renderer. switchId picks how the button text is read from
 * payload and which composable-lambda key and variant number are used.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaHolder extends ArityLambda implements ComposableInvokerThreeArg {
   public final TwoArgFunction content2;
   public final TwoArgFunction content3;
   public final TwoArgFunction content4;
   public final TwoArgFunction content5;
   public final TwoArgFunction content6;
   public final TwoArgFunction content7;
   public final ButtonColors parentScope;
   public final int changedFlags;
   public final int defaultFlags;
   public final int resolvedFlags;
   public final ButtonShape paramSpec;
   /**
    * Read as a String when switchId is 0 and as a ButtonData otherwise; a payload of the other
    * type fails with ClassCastException.
    */
   public final Object payload;
   public final boolean skippable;
   public final boolean restartable;
   public final CompositionKey compositionKey;
   public final StyleHolder stateHolder;
   public final boolean forceRecompose;
   public final TwoArgFunction content1;
   /**
    * 0 selects the String-payload variant; any other value selects the ButtonData variant.
    */
   public final int switchId;

   public ComposableLambdaHolder(Object payload, boolean skippable, boolean restartable, CompositionKey compositionKey,
           StyleHolder stateHolder, boolean forceRecompose, TwoArgFunction content1, TwoArgFunction content2,
           TwoArgFunction content3, TwoArgFunction content4, TwoArgFunction content5, TwoArgFunction content6,
           TwoArgFunction content7, ButtonColors parentScope, int changedFlags, int defaultFlags,
           int resolvedFlags, ButtonShape paramSpec, int switchId) {
      // Arity 3 matches invoke(content, composer, changed).
      super(3);
      this.switchId = switchId;
      this.payload = payload;
      this.skippable = skippable;
      this.restartable = restartable;
      this.compositionKey = compositionKey;
      this.stateHolder = stateHolder;
      this.forceRecompose = forceRecompose;
      this.content1 = content1;
      this.content2 = content2;
      this.content3 = content3;
      this.content4 = content4;
      this.content5 = content5;
      this.content6 = content6;
      this.content7 = content7;
      this.parentScope = parentScope;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.resolvedFlags = resolvedFlags;
      this.paramSpec = paramSpec;
   }

   @Override
   public Object invoke(Object content, Object composer, Object changed) {
      Unit result = UnitValue.INSTANCE;
            // Both branches perform identical casts and the same invokeContent call; the selector
            // matters only inside invokeContent.
            switch (this.switchId) {
                case 0: {
                      UiComposer composer2 = (UiComposer) composer;
                      invokeContent((TwoArgFunction) content, composer2, ((Number) changed).intValue());
                    break;
                }
                default: {
                      UiComposer composer2 = (UiComposer) composer;
                      invokeContent((TwoArgFunction) content, composer2, ((Number) changed).intValue());
                    break;
                }

      }
      return result;
   }

   public final void invokeContent(final TwoArgFunction content, UiComposer composer, int changed) {

      int switchId = this.switchId;
      TwoArgFunction content1 = this.content1;
      boolean skippable = this.skippable;
      boolean restartable = this.restartable;
      CompositionKey key = this.compositionKey;
      StyleHolder stateHolder = this.stateHolder;
      boolean forceRecompose = this.forceRecompose;
      TwoArgFunction content2 = this.content2;
      TwoArgFunction content3 = this.content3;
      TwoArgFunction content4 = this.content4;
      TwoArgFunction content5 = this.content5;
      TwoArgFunction content6 = this.content6;
      TwoArgFunction content7 = this.content7;
      ButtonColors parentScope = this.parentScope;
      int changedFlags = this.changedFlags;
      ButtonShape shape = this.paramSpec;
      int defaultFlags = this.defaultFlags;
      int resolvedFlags = this.resolvedFlags;
      final Object payload = this.payload;

      switch (switchId) {
            case 0: {
                Integer integer4 = 4;

               int __modified = changed;
               // Bits 1 to 3 (mask 0xE) carry the change state of content. When they are all zero,
               // the composer is asked, and the answer ORs in 4 if content changed or 2 if it did
               // not; for changed = 0 and an unchanged content, __modified becomes 2.
               if ((__modified & 0xE) == 0) {
                  if (!((UiComposerImpl) composer).changed((Object) content)) {
                     integer4 = 2;
                  }
                  __modified |= integer4;
               }

               // The renderer runs unless the masked bits equal 18 and the composer is skipping.
               // For example, changed = 0x10 with unchanged content gives 0x12, and 0x12 & 91 =
               // 18, so a skipping composer skips the group instead.
               if (((__modified & 91) != 18 || !((UiComposerImpl) composer).isSkipping())) {
                 String text = (String) payload;
                 // The fourth-from-last argument packs flags: __modified << 3 & 0x70 moves
                 // content's state bits into bits 4 to 6 (2 becomes 0x10), and this branch also
                 // keeps changedFlags & 0xE in bits 1 to 3. The nested lambda gets key 2108828640
                 // and variant 0.
                 ButtonContentRenderer.INSTANCE.render(text, content,
                         skippable, restartable, key,
                         stateHolder, forceRecompose, content1,
                         content2, content3, content4,
                         content5, content6, content7,
                         parentScope, null,
                         ColorConverterUtils.composableLambda(composer, 2108828640,
                            new ButtonContentLambda(skippable,
                                    forceRecompose,
                                    stateHolder,
                                    parentScope, shape,
                                    changedFlags, defaultFlags, resolvedFlags, 0)), composer,
                         changedFlags & 0xE | __modified << 3 & 0x70 | changedFlags >> 3 & 0x380 | defaultFlags >> 12 & 0x1C00 | defaultFlags & 0xE000 | resolvedFlags << 15 & 0x70000 | defaultFlags << 9 & 0x380000 | changedFlags << 3 & 0x1C00000 | changedFlags << 3 & 0xE000000 | changedFlags << 3 & 0x70000000, changedFlags >> 27 & 0xE | 0xD80000 | defaultFlags << 3 & 0x70 | defaultFlags << 3 & 0x380 | defaultFlags << 3 & 0x1C00 | resolvedFlags << 6 & 0xE000, 32768);
               } else {
                  ((UiComposerImpl) composer).skipCurrentGroup();
               }
               break;
          }
            default: {
                Integer integer4 = 4;

                // Same skip decision as in the String branch, computed from the changed value
                // passed in.
                int __modified = changed;
                if ((__modified & 0xE) == 0) {
                    if (!((UiComposerImpl) composer).changed((Object) content)) {
                        integer4 = 2;
                    }
                    __modified |= integer4;
                }

                if (((__modified & 91) != 18 || !((UiComposerImpl) composer).isSkipping())) {
                    // Text comes from payload.data.text; this branch's first flag word leaves out
                    // changedFlags & 0xE, unlike the String branch.
                    String texta = ((ButtonData) payload).data.text;
                    // Differs from the String branch only in the text source, the composableLambda
                    // key 255570733, the ButtonContentLambda variant 1 and the first flag word.
                    ButtonContentRenderer.INSTANCE.render(texta, content,
                            skippable, restartable, key,
                            stateHolder, forceRecompose, content1,
                            content2, content3, content4,
                            content5, content6, content7,
                            parentScope, null,
                            ColorConverterUtils.composableLambda(composer, 255570733,
                                    new ButtonContentLambda(skippable,
                                            forceRecompose,
                                            stateHolder,
                                            parentScope, shape,
                                            changedFlags, defaultFlags, resolvedFlags, 1)), composer,
                            __modified << 3 & 0x70 | changedFlags >> 3 & 0x380 | defaultFlags >> 12 & 0x1C00 | defaultFlags & 0xE000 | resolvedFlags << 15 & 0x70000 | defaultFlags << 9 & 0x380000 | changedFlags << 3 & 0x1C00000 | changedFlags << 3 & 0xE000000 | changedFlags << 3 & 0x70000000, changedFlags >> 27 & 0xE | 0xD80000 | defaultFlags << 3 & 0x70 | defaultFlags << 3 & 0x380 | defaultFlags << 3 & 0x1C00 | resolvedFlags << 6 & 0xE000, 32768);
                } else {
                    ((UiComposerImpl) composer).skipCurrentGroup();
                }
                break;
            }
      }

   }

}

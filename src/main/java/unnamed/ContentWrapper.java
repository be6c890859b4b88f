/*
 * Holds the arguments for one of three composable render calls and replays that call when invoked
 * with a composer and a changed-flags number. The variant chosen at construction decides both
 * which renderer runs and how primary and secondary are cast, so a wrong type only fails, with
 * ClassCastException, when compose runs. invoke unboxes its second argument to an int and hands
 * off to compose along the same path for every variant.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends Lambda implements Function2 {
   public final int variant;
   public final Object primary;
   public final boolean flag;
   public final Object secondary;
   public final int changedFlags;

   /**
    * Always builds variant 0, the block-rendering case, so primary must be a BlockModel and
    * secondary a BlockOptions.
    */
   public ContentWrapper(boolean flag, BlockModel model, BlockOptions options, int changedFlags) {
      super(2);
      this.variant = 0;
      this.flag = flag;
      this.primary = model;
      this.secondary = options;
      this.changedFlags = changedFlags;
   }

   public ContentWrapper(Object primary, boolean flag, Object secondary, int changedFlags, int variant) {
      super(2);
      this.variant = variant;
      this.primary = primary;
      this.flag = flag;
      this.secondary = secondary;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         this.compose((Composer)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.compose((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.compose((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }

   public final void compose(Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         // Each renderer receives the stored changedFlags with bit 0 set, for example 4 becomes 5,
         // passed through updateChangedFlags; the changed argument itself is not forwarded.
         TextRenderer.renderBlock(this.flag, (BlockModel)this.primary, (BlockOptions)this.secondary, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
         return;
      case 1:
         Popups.show((String)this.primary, this.flag, (TransformFunction)this.secondary, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
         return;
      default:
         PlayCommandScreen.render((ScreenState)this.primary, this.flag, (Modifier)this.secondary, composer, ComposeUtils.updateChangedFlags(this.changedFlags | 1));
      }
   }
}

/*
 * Three-argument composable function that draws the captured text with TextComposables.text,
 * ignoring the scope argument.
 */
package unnamed;

public final class TextComposableLambda extends ArityLambda implements ComposableInvokerThreeArg {
   public final String text;

   public TextComposableLambda(String text) {
      super(3);
      this.text = text;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Skips only when changed & 81 equals 16 and the composer is skipping; e.g. changed 0x10
      // qualifies, while 0x11 gives 17 and always draws.
      if ((changed & 81) != 16 || !((UiComposerImpl) composer).isSkipping()) {
         TextComposables.text(this.text, null, 0L, 0L, null,
                 null, null, 0L, null,
                 null, 0L, 0, false, 0, 0, null,
                 null, composer, 0, 0, 131070);
      } else {
         ((UiComposerImpl) composer).skipCurrentGroup();
      }
      return UnitValue.INSTANCE;
   }
}

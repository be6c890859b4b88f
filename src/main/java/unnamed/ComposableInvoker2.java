/*
 * Two-argument function that, when invoked with a composer, renders the captured
 * CollectionRootlistItem under the captured modifier through ComposeUtils.render.
 */
package unnamed;

public final class ComposableInvoker2 extends ArityLambda implements TwoArgFunction {
   public final CollectionRootlistItem generator;
   public final Modifier2 modifier;
   public final int flags;
   public final int switchId;

   public ComposableInvoker2(CollectionRootlistItem generator, Modifier2 modifier,
                      int flags, int switchId) {
      super(2);
      this.switchId = switchId;
      this.generator = generator;
      this.modifier = modifier;
      this.flags = flags;
   }

   public final void renderContent(UiComposer composer, int changed) {
      int switchId = this.switchId;
      Modifier2 modifier = this.modifier;
      CollectionRootlistItem generator = this.generator;
      int flags = this.flags;

      // Both branches make the same call, so switchId does not change the output. The changed
      // argument is ignored and flags | 1 is used instead; e.g. flags 0 gives 1 before
      // updateChangedFlags.
      switch (switchId) {
         case 0:
            ComposeUtils.render(generator, modifier, composer,ComposeUtils.updateChangedFlags(flags | 1));
            break;
         default:
            ComposeUtils.render(generator, modifier, composer,ComposeUtils.updateChangedFlags(flags | 1));
      }
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      renderContent((UiComposer)composer, ((Number)changed).intValue());
      return UnitValue.INSTANCE;
   }
}

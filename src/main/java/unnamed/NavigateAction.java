/*
 * A modifier node that, once started, asks its owner to navigate to the target it holds.
 */
package unnamed;

public final class NavigateAction extends LayoutModifierNode {
   public DefaultValues target;

   public NavigateAction(DefaultValues target) {
      this.target = target;
   }

   @Override
   public final void onStart() {
      CompositionUtils.getOwner(this).navigate(this.target);
   }
}

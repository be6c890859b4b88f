/*
 * A no-argument callback that forwards a captured set of values to target. It calls
 * dispatchPrimary when mode is 0 and dispatchSecondary for any other mode. In both cases the first
 * argument is the node that resolveNode finds in scope for callbackOwner's kind, and the remaining
 * arguments are the stored fields unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvocation extends Lambda implements Function0 {
   /**
    * 0 selects dispatchPrimary; any other value selects dispatchSecondary.
    */
   public final int mode;
   public final InvocationTarget target;
   public final LayoutModifierNode scope;
   public final CallbackSource callbackOwner;
   public final long delayMillis;
   public final WeightedItemList easing;
   public final boolean animated;
   public final boolean cancelled;
   public final float progress;

   public DeferredInvocation(InvocationTarget target, LayoutModifierNode scope, CallbackSource callbackOwner, long delayMillis, WeightedItemList easing, boolean animated, boolean cancelled, float progress, int mode) {
      super(0);
      this.mode = mode;
      this.target = target;
      this.scope = scope;
      this.callbackOwner = callbackOwner;
      this.delayMillis = delayMillis;
      this.easing = easing;
      this.animated = animated;
      this.cancelled = cancelled;
      this.progress = progress;
   }

   /**
    * callbackOwner must be a SharedCompanion, or the cast throws ClassCastException before
    * anything is dispatched.
    */
   public final void run() {
      switch(this.mode) {
         case 0:
            this.target.dispatchPrimary(CompositionUtils.resolveNode(this.scope, ((SharedCompanion)this.callbackOwner).kind()), this.callbackOwner, this.delayMillis, this.easing, this.animated, this.cancelled, this.progress);
            return;
         default:
            this.target.dispatchSecondary(CompositionUtils.resolveNode(this.scope, ((SharedCompanion)this.callbackOwner).kind()), this.callbackOwner, this.delayMillis, this.easing, this.animated, this.cancelled, this.progress);
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      // Both branches call run, so invoke behaves the same for every mode and always returns Unit.
      switch(this.mode) {
         case 0:
            this.run();
            return unit;
         default:
            this.run();
            return unit;
      }
   }
}

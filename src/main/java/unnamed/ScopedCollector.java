/*
 * Modifier node holding a callback. launchCollect launches a CollectTask on the node's coroutine
 * scope while the node is attached, and otherwise passes the value straight to the callback.
 */
package unnamed;

public final class ScopedCollector extends ModifierNodeBase {
   public SuspendCallback callback;
   public BindingState bindingState;

   public ScopedCollector(SuspendCallback callback) {
      this.callback = callback;
   }

   public final void launchCollect(SuspendCallback callback, FlowValue flowValue) {
      if (this.isNodeAttached) {
         ComposeUtils.launch(this.getCoroutineScope(), null, 0, new CollectTask(callback, flowValue, null), 3);
      } else {
         callback.accept(flowValue);
      }
   }
}

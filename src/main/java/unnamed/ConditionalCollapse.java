/*
 * A no-argument callback that picks one of three actions. When expanded, it calls onExpanded with
 * false. Otherwise, if not animated it launches a CloseTask for state on scope, and if animated it
 * calls onAnimated with false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCollapse extends Lambda implements Function0 {
   public final boolean expanded;
   public final TransformFunction onExpanded;
   public final boolean animated;
   public final TransformFunction onAnimated;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final TokenRefresher state;

   public ConditionalCollapse(boolean expanded, TransformFunction onExpanded, boolean animated, TransformFunction onAnimated, kotlinx.coroutines.CoroutineScope scope, TokenRefresher state) {
      super(0);
      this.expanded = expanded;
      this.onExpanded = onExpanded;
      this.animated = animated;
      this.onAnimated = onAnimated;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      TransformFunction callback;
      // expanded takes priority; animated is only consulted once expanded is false.
      if(this.expanded) {
         callback = this.onExpanded;
         Boolean value = Boolean.valueOf(false);
         callback.apply(value);
      } else if(!this.animated) {
         CloseTask task = new CloseTask(this.state, null);
         // The task is created with a null second argument and runs asynchronously, so invoke
         // returns before it finishes.
         ComposeUtils.launch(this.scope, null, 0, task, 3);
      } else {
         callback = this.onAnimated;
         Boolean value = Boolean.valueOf(false);
         callback.apply(value);
      }

      // Unit is returned because Function0 must yield a value.
      return Unit.INSTANCE;
   }
}

/*
 * A no-argument callback that asks the sheet state's confirmStateChange whether to move to
 * Expanded (mode 0) or Collapsed (any other mode). When the answer is true, it launches the
 * matching ExpandTask or CollapseTask on scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandCollapseAction extends Lambda implements Function0 {
   public final int mode;
   public final TokenRefresher state;
   public final CoroutineScope scope;

   public ExpandCollapseAction(TokenRefresher state, CoroutineScope scope, int mode) {
      super(0);
      this.mode = mode;
      this.state = state;
      this.scope = scope;
   }

   public final Boolean onToggle() {
      CoroutineScope scope = this.scope;
      int mode = this.mode;
      TokenRefresher state = this.state;
      switch(mode) {
         case 0:
            // A refusal skips the launch, but the method still returns TRUE.
            if(((Boolean)state.sheetState.confirmStateChange.apply(SheetState2.Expanded)).booleanValue()) {
               ComposeUtils.launch(scope, null, 0, new ExpandTask(state, null), 3);
            }

            return Boolean.TRUE;
         default:
            if(((Boolean)state.sheetState.confirmStateChange.apply(SheetState2.Collapsed)).booleanValue()) {
               ComposeUtils.launch(scope, null, 0, new CollapseTask(state, null), 3);
            }

            return Boolean.TRUE;
      }
   }

   @Override
   public final Object invoke() {
      // Both branches call onToggle, which reads mode again to choose the target state.
      switch(this.mode) {
         case 0:
            return this.onToggle();
         default:
            return this.onToggle();
      }
   }
}

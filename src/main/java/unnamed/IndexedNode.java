/*
 * A coroutine continuation that carries a fixed index and exposes it through IndexProvider.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class IndexedNode extends ContinuationImpl implements IndexProvider {
   public final int index;

   public IndexedNode(int index, Continuation continuation) {
      super(continuation);
      this.index = index;
   }

   @Override
   public final int getIndex() {
      return this.index;
   }

   @Override
   public final String toString() {
      String text;
      // Without a completion continuation it renders itself through LambdaRenderer; otherwise it
      // uses the ContinuationImpl text.
      if (this.getCompletion() == null) {
         text = LambdaRenderer.render(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}

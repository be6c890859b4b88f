/*
 * Holds the state of a suspended SuspendingSource.fetch call between resumptions: the last result,
 * a flag word, the input source and an offset.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
   public final SuspendingSource owner;
   public Object result;
   public int resultFlags;
   public SuspendingSource inputSource;
   public long offset;

   public ContinuationState(SuspendingSource owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in resultFlags marks this state as resumed before fetch is re-entered with
      // this object as its continuation.
      this.resultFlags |= Integer.MIN_VALUE;
      return owner.fetch(0L, null, this);
   }
}

/*
 * Coroutine body that stops a process: it sets the process's stopped flag and completes its signal
 * with null. create binds a fresh instance to the same process for each run, and invoke builds one
 * and runs invokeSuspend directly, returning unit without suspending. invokeSuspend first rethrows
 * any failure carried in the resumed result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ProcessStopCoroutine extends IndexedNode implements ComposableInvokerTwoArg {
   public final StoppableProcess this$0;

   public ProcessStopCoroutine(StoppableProcess process, Continuation continuation) {
      super(2, continuation);
      this.this$0 = process;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ProcessStopCoroutine(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ProcessStopCoroutine coroutine = (ProcessStopCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
      ObjectUtils.throwOnFailure(result);
      StoppableProcess process = this.this$0;
      process.stopped = true;
      process.signal.complete(null);
      return UnitValue.INSTANCE;
   }
}

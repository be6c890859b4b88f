package unnamed;

/**
 * Coroutine body that marks the process stopped and then completes its signal, in that order, so a
 * waiter sees stopped as true.
 */
public final class ProcessStopCoroutine extends IndexedNode implements ComposableInvokerTwoArg {
   public final StoppableProcess this$0;

   public ProcessStopCoroutine(StoppableProcess process, TaskContinuation continuation) {
      super(2, continuation);
      this.this$0 = process;
   }

   @Override
   public final TaskContinuation create(Object value, TaskContinuation continuation) {
      return new ProcessStopCoroutine(this.this$0, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Never suspends, so the result of invokeSuspend is dropped and unit is returned directly.
      ProcessStopCoroutine coroutine = (ProcessStopCoroutine)this.create((PolicyHolder)scope, (TaskContinuation)continuation);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      ObjectUtils.throwOnFailure(result);
      StoppableProcess process = this.this$0;
      process.stopped = true;
      process.signal.complete(null);
      return UnitValue.INSTANCE;
   }
}

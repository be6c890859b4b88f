/*
 * One-argument callback whose variant number decides what happens to the argument: it is stored
 * into a sink, state or collector target, converted from nanoseconds to milliseconds for a wrapped
 * function, written into a float, int or long state, or treated as the cause of a finished job.
 * apply returns Unit in every variant except 2, which returns the wrapped function's result.
 */
package unnamed;

import android.view.Choreographer;

import java.util.concurrent.CancellationException;

public final class DispatchLambda extends Lambda implements TransformFunction {
   public final int variant;
   public final Object target;

   public DispatchLambda(int variant, Object target) {
      super(1);
      this.variant = variant;
      this.target = target;
   }

    /**
     * Variant 0 writes to a Sink, 7 to a MutableState and any other value, reached from apply by
     * variants above 7 or negative, to a Collector.
     */
    public final void accept(Object value) {
      switch(this.variant) {
      case 0:
         ((Sink)this.target).put(value);
         return;
      case 7:
         ((MutableState)this.target).setValue(value);
         return;
      default:
         ((Collector)this.target).add(value);
      }
   }

    public final void onJobCompleted(Throwable cause) {
      switch(this.variant) {
      case 1:
         ChoreographerHolder.instance.removeFrameCallback((Choreographer.FrameCallback)this.target);
         return;
      default:
         CancellationException cancellation = new CancellationException("Recomposer effect job completed");
         cancellation.initCause(cause);
         EffectRunner runner = (EffectRunner)this.target;
         // Under the runner's lock, a live job is cancelled with the cause attached, the pending
         // job is cleared and a completion task is posted; with no job the runner goes straight to
         // ShutDown and keeps the cancellation as its failure.
         synchronized(runner.lock) {
            JobHandle job = runner.job;
            if (job != null) {
               runner.stateFlow.set(RunnerState.ShuttingDown);
               job.cancel(cancellation);
               runner.pendingJob = null;
               CompletionTask completion = new CompletionTask(runner, 3, cause);
               ((DeferredFlowStarter)job).post(completion);
            } else {
               runner.failure = cancellation;
               runner.stateFlow.set(RunnerState.ShutDown);
            }
         }
      }
   }

   @Override
   public final Object apply(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.variant) {
      case 0:
         this.accept(argument);
         return unit;
      case 1:
         this.onJobCompleted((Throwable)argument);
         return unit;
      case 2:
         // nanoseconds to milliseconds
         long nanos = ((Number)argument).longValue();
         // Integer division truncates: 2,500,000 ns gives 2 ms.
         return ((TransformFunction)this.target).apply(nanos / 1000000L);
      case 3:
         this.onJobCompleted((Throwable)argument);
         return unit;
      case 4:
         float floatValue = ((Number)argument).floatValue();
         ((FloatState)this.target).set(floatValue);
         return unit;
      case 5:
         int intValue = ((Number)argument).intValue();
         ((IntState)this.target).set(intValue);
         return unit;
      case 6:
         long longValue = ((Number)argument).longValue();
         ((LongState)this.target).set(longValue);
         return unit;
      default:
         this.accept(argument);
         return unit;
      }
   }
}

/*
 * A Flow that collects its upstream through a wrapping collector chosen by kind, which forwards to
 * the downstream collector. Kind 0 wraps with FlowTransformCollector, using the transform as a
 * SuspendTransform. Any other kind wraps with RefCollector, which gets a fresh Ref.ObjectRef and
 * the transform as a SuspendBlock. collect returns COROUTINE_SUSPENDED when the upstream collect
 * suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlowCollector implements Flow {
   public final int kind;
   public final Flow upstream;
   /**
    * Typed as Object because its expected type depends on kind; a mismatch fails the cast only
    * when collect runs.
    */
   public final Object transform;

   public MappingFlowCollector(Flow upstream, Object transform, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object collect(FlowCollector downstreamCollector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      int kind = this.kind;
      Flow upstream = this.upstream;
      Object transform = this.transform;
      switch(kind) {
      case 0: {
         Object result = upstream.collect(new FlowTransformCollector(downstreamCollector, 2, (SuspendTransform) transform), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      default: {
         // A new holder is made for each collect call, so state kept in it is not shared between
         // separate collections.
         Ref.ObjectRef holder = new Ref.ObjectRef();
         Object result = upstream.collect(new RefCollector(holder, downstreamCollector, (SuspendBlock) transform), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      }
   }
}

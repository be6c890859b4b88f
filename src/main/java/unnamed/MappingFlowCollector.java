package unnamed;

public final class MappingFlowCollector implements FlowSource {
   public final int kind;
   public final FlowSource upstream;
   public final Object transform;

   public MappingFlowCollector(FlowSource upstream, Object transform, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.transform = transform;
   }

   /**
    * Kind 0 applies a suspend transform to each value. Other kinds pass an ObjectHolder to
    * RefCollector so it can keep state between values.
    */
   @Override
   public final Object collect(FlowSink downstreamCollector, ContinuationHandle continuation) {
      Object unit = Unit.INSTANCE;
      int kind = this.kind;
      FlowSource upstream = this.upstream;
      Object transform = this.transform;
      switch(kind) {
      case 0: {
         Object result = upstream.collect(new FlowTransformCollector(downstreamCollector, 2, (SuspendTransform) transform), continuation);
         // The suspended marker is passed up so the caller resumes later; any other result
         // finishes as Unit.
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      default: {
         ObjectHolder holder = new ObjectHolder();
         Object result = upstream.collect(new RefCollector(holder, downstreamCollector, (SuspendBlock) transform), continuation);
         return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
      }
      }
   }
}

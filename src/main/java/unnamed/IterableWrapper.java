package unnamed;

import java.util.Iterator;

/**
 * Lazy sequence whose iteration strategy is chosen by kind: 0 flat-maps, 1 transforms, 2 merges.
 */
public final class IterableWrapper implements ItemSequence {
   public final int kind;
   public final Object source;
   public final TransformFunction transform;

   public IterableWrapper(int kind, TransformFunction transform, ItemSequence source) {
      this.kind = kind;
      // Both branches store the same values; kind alone decides the iterator later.
      if (kind != 1) {
         this.source = source;
         this.transform = transform;
      } else {
         this.source = source;
         this.transform = transform;
      }
   }

   public IterableWrapper(BaseSequence source, TransformFunction transform) {
      // This constructor always produces the merging form.
      this.kind = 2;
      this.source = source;
      this.transform = transform;
   }

   @Override
   public Iterator iterator() {
      switch(kind) {
      case 0:
         return new FlatMapIterator(this);
      case 1:
         return new TransformingIterator(this);
      default:
         return new MergingIterator(this);
      }
   }
}

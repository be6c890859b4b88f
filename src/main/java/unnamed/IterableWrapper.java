package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Lazy sequence whose iteration strategy is chosen by kind: 0 flat-maps (the transform gives an
 * Iterable per element), 1 transforms, 2 merges (the transform gives a Sequence per element).
 */
public final class IterableWrapper implements Sequence {
   public final int kind;
   public final Sequence source;
   public final TransformFunction transform;

   public IterableWrapper(int kind, TransformFunction transform, Sequence source) {
      // Kind alone decides the iterator later.
      this.kind = kind;
      this.source = source;
      this.transform = transform;
   }

   public IterableWrapper(Sequence source, TransformFunction transform) {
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

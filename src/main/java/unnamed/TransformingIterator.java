/*
 * Takes the source iterator once at construction, so each instance makes a single pass. The
 * transform runs on every next with no caching, and remove always throws; KMappedMarker marks the
 * iterator to Kotlin as read-only.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a transforming IterableWrapper: yields the transform of each source element, computed
 * when the element is taken.
 */
public final class TransformingIterator implements Iterator, KMappedMarker {
   public final Iterator iterator;
   public final TransformFunction transform;

   public TransformingIterator(IterableWrapper sequence) {
      this.iterator = sequence.source.iterator();
      this.transform = sequence.transform;
   }

   @Override
   public boolean hasNext() {
      return this.iterator.hasNext();
   }

   @Override
   public Object next() {
      return this.transform.apply(this.iterator.next());
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

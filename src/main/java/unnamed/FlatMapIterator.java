/*
 * Flattens a source iterator lazily. ensureItemIterator keeps the current element's item iterator,
 * and once that is spent it pulls source elements through the transform until one yields an item.
 * hasNext and next both go through it, so repeated hasNext calls neither skip nor consume
 * anything. For a source a, b, c that maps to [1, 2], [] and [3], the items come out 1, 2, 3, and
 * b yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates a flat-mapping IterableWrapper: each source element is transformed into an Iterable,
 * whose items are yielded in order before the next source element is taken. Elements whose
 * Iterable is empty yield nothing. The source is read lazily, one element ahead at most.
 */
public class FlatMapIterator implements Iterator, KMappedMarker {
   public final Iterator iterator;
   public final TransformFunction transform;
   /**
    * This is null before the first call and again once the source is spent.
    */
   public Iterator itemIterator;

   public FlatMapIterator(IterableWrapper sequence) {
      this.iterator = sequence.source.iterator();
      this.transform = sequence.transform;
   }

   /** The items of one transformed element. */
   protected Iterator itemsOf(Object transformed) {
      // A subclass may override how a transformed element yields its items; here the element must
      // be an Iterable.
      return ((Iterable) transformed).iterator();
   }

   private boolean ensureItemIterator() {
      Iterator items = this.itemIterator;
      if (items != null && items.hasNext()) {
         return true;
      }
      // Skips elements whose items are empty, so a true answer always has an item behind it.
      while (this.iterator.hasNext()) {
         Iterator next = itemsOf(this.transform.apply(this.iterator.next()));
         if (next.hasNext()) {
            this.itemIterator = next;
            return true;
         }
      }
      this.itemIterator = null;
      return false;
   }

   @Override
   public final boolean hasNext() {
      return ensureItemIterator();
   }

   @Override
   public final Object next() {
      if (!ensureItemIterator()) {
         throw new NoSuchElementException();
      }
      return this.itemIterator.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}

/*
 * A FlatMapIterator whose per-element step casts each transformed element to a Kotlin Sequence and
 * iterates it. The base class drives the outer iteration over the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Iterates a merging IterableWrapper: each source element is transformed into a Sequence, and the
 * sequences are merged end to end into one, lazily.
 */
public final class MergingIterator extends FlatMapIterator {
   public MergingIterator(IterableWrapper sequence) {
      super(sequence);
   }

   @Override
   protected Iterator itemsOf(Object transformed) {
      return ((Sequence) transformed).iterator();
   }
}

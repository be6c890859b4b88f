/*
 * One fixed-size block of cells in a coroutine semaphore's linked queue of segments, with one
 * waiter state per cell. When the waiter in a cell is cancelled, that cell is overwritten with the
 * CANCELLED marker and the base segment is told a slot was cleaned, so it can count finished
 * slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends Segment {
   /**
    * Its length matches getNumberOfSlots, so every index from 0 to SEGMENT_SIZE - 1 is valid.
    */
   public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int getNumberOfSlots() {
      return SemaphoreSegments.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
      Symbol cancelled = SemaphoreSegments.CANCELLED;
      this.cells.set(index, cancelled);
      this.onSlotCleaned();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SemaphoreSegment[id=");
      long id = this.id;
      StringBuilder withId = builder.append(id).append(", hashCode=");
      int hash = this.hashCode();
      return withId.append(hash).append("]").toString();
   }
}

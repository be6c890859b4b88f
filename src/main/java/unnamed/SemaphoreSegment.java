package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Linked segment holding SEGMENT_SIZE cells, one per semaphore slot.
 */
public final class SemaphoreSegment extends LinkedSegment {
   public final AtomicReferenceArray cells = new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

   public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
      super(id, prev, pointers);
   }

   @Override
   public final int slotCount() {
      return SemaphoreSegments.SEGMENT_SIZE;
   }

   /**
    * Marks the cell CANCELLED first, then reports the slot as cleaned to the base segment.
    */
   @Override
   public final void onCancellation(int index, CoroutineContext context) {
      SegmentMarker cancelled = SemaphoreSegments.CANCELLED;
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

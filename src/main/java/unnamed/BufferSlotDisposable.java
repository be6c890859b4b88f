/*
 * Removes a waiting element from a shared circular slot buffer when the handle it registered is
 * disposed. Under the buffer's lock it puts the empty marker back into its own slot and then lets
 * the buffer trim its tail, so disposal never interleaves with the buffer's other locked work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class BufferSlotDisposable implements DisposableHandle {
   public final SlotBuffer buffer;
   public final long index;
   public final Object element;
   public final Continuation continuation;

   public BufferSlotDisposable(SlotBuffer buffer, long index, Object element, CancellableContinuation continuation) {
      this.buffer = buffer;
      this.index = index;
      this.element = element;
      this.continuation = continuation;
   }

   @Override
   public final void dispose() {
      SlotBuffer buffer = this.buffer;
      synchronized(buffer) {
         // Only slots at or past the head can still hold this handle, so older indexes are
         // skipped.
         if (this.index >= buffer.headIndex()) {
            Object[] slots = buffer.slots;
            // The slot may since hold another entry, so it is cleared only while it still holds
            // this very handle.
            if (TextRenderer.slotAt(slots, this.index) == this) {
               long index = this.index;
               SlotMarker noValue = TextRenderer.noValue;
               // The buffer is circular; its length is a power of two.
               slots[(int)index & slots.length - 1] = noValue;
               buffer.cleanupTail();
            }
         }
      }
   }
}

/*
 * An int ring buffer used in two modes: a growable deque whose cursor field holds the index mask,
 * and a 32768-slot buffer read sequentially through the cursor, where tail counts consumed
 * entries. The modes share fields but interpret them differently, so calls from one mode must not
 * be mixed with the other.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IntDeque {
   public int[] buffer;
   public int head;
   public int tail;
   public int cursor;

   public IntDeque() {
      this.initDefault();
   }

   public IntDeque(int mode) {
      this.init(mode);
   }

   private void initDefault() {
      this.head = 0;
      this.tail = 0;
      this.buffer = new int[4];
      // In default mode the cursor is the mask capacity minus one, here 3 for 4 slots.
      this.cursor = 3;
   }

   // Mode 1 sets up a fixed 32768-slot buffer read through the cursor; any other mode is a small growable deque.
   private void init(int mode) {
      if (mode != 1) {
         this.initDefault();
         return;
      }
      this.buffer = new int[32768];
      this.head = 0;
      this.tail = 0;
      this.cursor = 0;
   }

   public final void grow() {
      int[] oldBuffer = this.buffer;
      // Doubling; a negative result means the shift overflowed int.
      int newCapacity = oldBuffer.length << 1;
      if (newCapacity < 0) {
         throw new IllegalStateException("IntDeque too big");
      } else {
         int[] newBuffer = new int[newCapacity];
         int partLength = oldBuffer.length - this.head;
         // Copies the run from head to the end and then the run before tail, so the elements keep
         // their order starting at index 0.
         System.arraycopy(oldBuffer, this.head, newBuffer, 0, partLength);
         System.arraycopy(this.buffer, 0, newBuffer, partLength, this.tail);
         this.head = 0;
         // After the copy the old length is the element count; for example, a full 4-slot buffer
         // becomes 8 slots with tail 4 and mask 7.
         this.tail = this.buffer.length;
         this.buffer = newBuffer;
         this.cursor = this.buffer.length - 1;
      }
   }

   public final void addFirst(int elem) {
      // Steps head backwards with wraparound; head 0 with mask 3 becomes 3. When head then meets
      // tail the buffer is full and grows at once.
      this.head = this.head - 1 & this.cursor;
      this.buffer[this.head] = elem;
      if (this.head == this.tail) {
         this.grow();
      }

   }

   public final int removeFirst() {
      // Equal head and tail means empty, since addFirst grows before the two can stay equal on a
      // full buffer.
      if (this.tail == this.head) {
         throw new NoSuchElementException("Empty deque");
      } else {
         int value = this.buffer[this.head];
         int n = this.head + 1;
         this.head = n & this.cursor;
         return value;
      }
   }

   /**
    * Reads at the cursor, counts the read in tail and wraps the cursor by masking it with the char
    * constant.
    */
   public final int takeNext() {
      ++this.tail;
      int out = this.buffer[this.cursor];
      this.cursor = this.cursor + 1 & '翿';
      return out;
   }

   /**
    * Packs bits entries into an int, most significant first, treating any nonzero entry as 1;
    * entries 1, 0, 5 give binary 101, which is 5. The fast path skips masking when the read cannot
    * pass the bound.
    */
   public final int takeBits(int bits) {
      this.tail += bits;
      int localCursor = this.cursor;
      int out = 0;
      if (localCursor + bits < '耀') {
         while (bits-- > 0) {
            out = out << 1 | (this.buffer[localCursor++] != 0 ? 1 : 0);
         }
      } else {
         for (; bits > 0; localCursor &= '翿') {
            out = out << 1 | (this.buffer[localCursor] != 0 ? 1 : 0);
            ++localCursor;
            --bits;
         }
      }

      this.cursor = localCursor;
      return out;
   }

   /**
    * Restores the deque from the given fields and shares the given array instead of copying it.
    */
   public IntDeque(int head, int tail, int cursor, int[] buffer) {
      super();
      this.head = head;
      // the tail argument is restored as given
      this.tail = tail;
      this.cursor = cursor;
      this.buffer = buffer;
   }
}

/*
 * Reads int and char values from an abstract raw source through a read-ahead ring buffer, so
 * callers can peek one or two values ahead and push a value back. Each buffered read drains the
 * buffer first and calls readRawInt or readRawChar only when it is empty; -1 marks the end of
 * input. The state field is shared: the mode constructor makes it the buffer, while the Runnable
 * constructor makes it the updater that unregisterSession casts to ServiceUpdater, so an instance
 * supports only the methods matching how it was built.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.media2.session.SessionCommand;
import androidx.media2.session.SessionCommandGroup;

import java.util.NoSuchElementException;

public abstract class ByteStreamReader {
   // Holds either the read-ahead buffer or the service updater, depending on the constructor used
   public Object state;

   public ByteStreamReader(Runnable updater) {
      this.state = updater;
   }

   /**
    * Builds a command group by adding five SessionCommand constants, each with first argument 2,
    * to a builder created with 0.
    */
   public static SessionCommandGroup createCommandGroup() {
      CommandSetBuilder builder = new CommandSetBuilder(0);
      builder.add(2, SessionCommand.d);
      builder.add(2, SessionCommand.e);
      builder.add(2, SessionCommand.f);
      builder.add(2, SessionCommand.g);
      builder.add(2, SessionCommand.h);
      return new SessionCommandGroup(builder.commands);
   }

   public abstract int onCustomCommand(ControllerHandle controller, Uri uri, Bundle extras);

   /**
    * Does nothing when no updater is set, and a null session throws NullPointerException. The
    * session id is removed from the host's map while its lock is held, and refresh runs only after
    * the lock is released.
    */
   public final void unregisterSession(SessionHandle session) {
      ServiceUpdater updater = (ServiceUpdater)this.state;
      if (updater != null) {
         SessionHostService service = (SessionHostService)updater.service;
         if (session != null) {
            SessionHostImpl impl = service.impl;
            synchronized (impl.lock) {
               impl.sessions.remove(session.impl.id);
            }
            updater.refresh();
         } else {
            throw new NullPointerException("session shouldn't be null");
         }
      }
   }

   /**
    * Only mode 1 allocates the ring buffer; any other mode leaves state null.
    */
   public ByteStreamReader(int mode) {
      if (mode != 1) {
         return;
      }
      this.state = new IntRingBuffer(0);
   }

   /**
    * Returns the next value without consuming it. With an empty buffer it reads one raw value and
    * appends it; when the advanced tail meets head the buffer is full and grows before the next
    * write.
    */
   public final int peekFirst() {
      if (((IntRingBuffer)this.state).tail == ((IntRingBuffer)this.state).head) {
         // Nothing buffered yet: read one value and append it to the buffer
         int value = this.readRawInt();
         IntRingBuffer target = (IntRingBuffer)this.state;
         int[] elements = target.elements;
         int slot = target.tail;
         elements[slot] = value;
         if ((target.tail = target.mask & slot + 1) == target.head) {
            target.grow();
         }
         return value;
      } else {
         IntRingBuffer buffer = (IntRingBuffer)this.state;
         int tail = buffer.tail;
         int head = buffer.head;
         if (tail != head) {
            return buffer.elements[head];
         } else {
            throw new NoSuchElementException("Empty deque");
         }
      }
   }

   /**
    * Returns the value after the next one without consuming either. missing is 1 minus the
    * buffered count: with 0 buffered the loop reads two values, with 1 it reads one, with 2 or
    * more it reads none. A -1 that is read stays buffered but is returned at once.
    */
   public final int peekSecond() {
      IntRingBuffer buffer = (IntRingBuffer)this.state;
      int missing = buffer.tail;
      missing = 1 - (missing >= buffer.head ? missing - buffer.head : missing + (buffer.elements.length - buffer.head));
      if (missing >= 0) {
         int index = 0;

         while (true) {
            int value = this.readRawInt();
            IntRingBuffer target = (IntRingBuffer)this.state;
            int slot = target.tail;
            target.elements[slot] = value;
            target.tail = target.mask & slot + 1;
            if (target.tail == target.head) {
               target.grow();
            }

            if (value == -1) {
               return -1;
            }

            if (index == missing) {
               break;
            }

            ++index;
         }
      }

      buffer = (IntRingBuffer)this.state;
      int tail = buffer.tail;
      int head = buffer.head;
      int size = tail >= head ? tail - head : tail + (buffer.elements.length - head);

      if (1 < size) {
         return buffer.elements[buffer.mask & head + 1];
      } else {
         throw new NoSuchElementException("No element at index 1");
      }
   }

   /**
    * Buffered values are consumed first, so peeked or pushed-back values come out in order before
    * raw reads resume.
    */
   public final int readInt() {
      if (((IntRingBuffer)this.state).tail == ((IntRingBuffer)this.state).head) {
         return this.readRawInt();
      } else {
         return ((IntRingBuffer)this.state).removeFirst();
      }
   }

   public abstract int readRawInt();

   /**
    * Unlike readInt, a buffered -1 is refused with UnreachableBranch instead of being returned as
    * a char.
    */
   public final char readChar() {
      if (((IntRingBuffer)this.state).tail == ((IntRingBuffer)this.state).head) {
         return this.readRawChar();
      } else {
         int value = ((IntRingBuffer)this.state).removeFirst();
         if (value != -1) {
            return (char)value;
         } else {
            throw new UnreachableBranch("Not enough data available");
         }
      }
   }

   public abstract char readRawChar();

   /**
    * Consumes chars while they appear in skipped and returns the first one that does not; that
    * char is consumed, not pushed back.
    */
   public final char skipChars(char[] skipped) {
      char ch;
      do {
         ch = this.readChar();
      } while (BlockingRunner.contains(skipped, ch));

      return ch;
   }

   /**
    * Collects chars until one in terminators and returns them without the terminator.
    */
   public final TextValue readUntilChar(char[] terminators) {
      TextBuilder builder = new TextBuilder(10);

      char ch;
      while (true) {
         ch = this.readChar();
         if (BlockingRunner.contains(terminators, ch)) {
            break;
         }

         builder.append(ch);
      }

      // Push the terminator back so it is read next
      ((IntRingBuffer)this.state).addFirst(ch);
      return builder.build();
   }

   /**
    * Same as readUntilChar but built on readInt, so it also stops at -1; the stopping value, -1
    * included, is pushed back so the next read sees it again.
    */
   public final TextValue readUntilEof(char[] terminators) {
      TextBuilder builder = new TextBuilder(10);

      int value;
      while (true) {
         value = this.readInt();
         if (value == -1) {
            break;
         }

         char ch = (char)value;
         if (BlockingRunner.contains(terminators, ch)) {
            break;
         }

         builder.append(ch);
      }

      ((IntRingBuffer)this.state).addFirst(value);
      return builder.build();
   }
}

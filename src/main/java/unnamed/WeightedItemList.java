/*
 * Read-only List over a stack of NodeLink items, each paired with a long weight packed from a
 * distance and an in-layer flag. pushItem is how entries are added: it pushes one entry, runs a
 * block while that entry is on top, then moves top back, while count and the stored entry stay
 * until a later push or clear trims them. Lookups read items by index up to
 * ComposeUtils.lastIndex, and minWeight scans the entries left above top. Every mutating List
 * method throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class WeightedItemList implements List, ReadOnlyMarker {
   /**
    * Size reported by size and isEmpty; set only by clearUnused, to top + 1.
    */
   public int count;
   /**
    * items and weights are parallel arrays: index i in one matches index i in the other, and both
    * grow together by 16.
    */
   public Object[] items = new Object[16];
   public long[] weights = new long[16];
   /**
    * Index of the current top entry; -1 when nothing is pushed.
    */
   public int top = -1;

   // Releases the references above the current top and updates the size
   public final void clearUnused() {
      // Slots from top + 1 through lastIndex are nulled; with top -1 and lastIndex 2, slots 0 to 2
      // clear and count becomes 0.
      int index = this.top + 1;
      int last = ComposeUtils.lastIndex(this);
      if (index <= last) {
         while (true) {
            this.items[index] = null;
            if (index == last) {
               break;
            }

            ++index;
         }
      }

      this.count = this.top + 1;
   }

   @Override
   public final void add(int index, Object element) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   /**
    * Starts from a packed +infinity weight and keeps the smallest entry above top by
    * compareDistance, returning early once the minimum's upper-32-bit float is negative and
    * isInLayer holds for it. With no entries above top the +infinity value is returned.
    */
   public final long minWeight() {
      long min = LayoutUtils.pack(Float.POSITIVE_INFINITY, false);
      int top = this.top;
      int last = ComposeUtils.lastIndex(this);
      long result = min;
      int index = top + 1;
      if (index <= last) {
         while (true) {
            long weight = this.weights[index];
            if (LayoutUtils.compareDistance(weight, min) < 0) {
               min = weight;
            }

            result = min;
            if (Float.intBitsToFloat((int)(min >> 32)) < 0.0F) {
               result = min;
               if (LayoutUtils.isInLayer(min)) {
                  break;
               }
            }

            if (index == last) {
               result = min;
               break;
            }

            ++index;
         }
      }

      return result;
   }

   /**
    * Reserves the next slot, growing both arrays by 16 when top reaches their length (16 slots
    * become 32 at top 16), stores the item and its packed weight, trims slots above it, runs
    * block, then restores top.
    */
   public final void pushItem(NodeLink item, float distance, boolean inLayer, Thunk block) {
      int previousTop = this.top;
      ++this.top;
      if (this.top >= this.items.length) {
         int newLength = this.items.length + 16;
         this.items = Arrays.copyOf(this.items, newLength);
         this.weights = Arrays.copyOf(this.weights, newLength);
      }

      this.items[this.top] = item;
      this.weights[this.top] = LayoutUtils.pack(distance, inLayer);
      this.clearUnused();
      block.invoke();
      // count still includes the pushed entry after this, so size and minWeight see it until the
      // next push or clear.
      this.top = previousTop;
   }

   @Override
   public final void clear() {
      // Resetting top to -1 lets clearUnused null every slot up to lastIndex and set count to 0.
      this.top = -1;
      this.clearUnused();
   }

   @Override
   public final boolean contains(Object element) {
      boolean found = false;
      if (element instanceof NodeLink) {
         if (this.indexOf((NodeLink) element) != -1) {
            found = true;
         }

         return found;
      } else {
         return false;
      }
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Each element is cast to NodeLink before the check, so a non-NodeLink element throws
      // ClassCastException; an empty collection gives true.
      Iterator iterator = elements.iterator();

      do {
         if (!iterator.hasNext()) {
            return true;
         }
      } while (this.contains((NodeLink) iterator.next()));

      return false;
   }

   @Override
   public final Object get(int index) {
      return (NodeLink) this.items[index];
   }

   /**
    * Linear scan from 0 to lastIndex with ObjectUtils.areEqual, returning the first match or -1;
    * non-NodeLink elements give -1.
    */
   @Override
   public final int indexOf(Object element) {
      if (element instanceof NodeLink) {
         int result = -1;
         NodeLink item = (NodeLink) element;
         int last = ComposeUtils.lastIndex(this);
         if (last >= 0) {
            int index = 0;
            while (true) {
               if (ObjectUtils.areEqual(this.items[index], item)) {
                  result = index;
                  break;
               }

               if (index == last) {
                  break;
               }

               ++index;
            }
         }

         return result;
      } else {
         return -1;
      }
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.count == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      return new WeightedItemIterator(this, 0, 7);
   }

   /**
    * Same scan run from lastIndex down to 0, returning the highest matching index.
    */
   @Override
   public final int lastIndexOf(Object element) {
      if (element instanceof NodeLink) {
         int result = -1;
         NodeLink item = (NodeLink) element;

         for (int index = ComposeUtils.lastIndex(this); -1 < index; index += -1) {
            if (ObjectUtils.areEqual(this.items[index], item)) {
               result = index;
               break;
            }
         }

         return result;
      } else {
         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return new WeightedItemIterator(this, 0, 7);
   }

   @Override
   public final Object remove(int index) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final boolean removeAll(Collection elements) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final void replaceAll(UnaryOperator operator) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final boolean retainAll(Collection elements) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final Object set(int index, Object element) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final int size() {
      return this.count;
   }

   @Override
   public final void sort(Comparator comparator) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      return new WeightedItemSubList(this, fromIndex, toIndex);
   }

   /**
    * Both toArray forms delegate to ObjectUtils helpers with this list.
    */
   @Override
   public final Object[] toArray() {
      return ObjectUtils.collectionToArray(this);
   }

   @Override
   public final boolean add(Object element) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final boolean addAll(Collection elements) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new WeightedItemIterator(this, index, 6);
   }

   @Override
   public final boolean remove(Object element) {
      StringBuilder message = new StringBuilder("Operation is not supported for read-only collection");
      throw new UnsupportedOperationException(message.toString());
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return ObjectUtils.collectionToArrayInto(this, array);
   }
}

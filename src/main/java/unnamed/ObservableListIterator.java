/*
 * ListIterator over an ObservableList. Its index field holds the position just before the cursor,
 * which is the start position minus one, so next reads index + 1 and previous reads index. Reads
 * and writes through the iterator first compare the list's modCount with a snapshot and throw
 * ConcurrentModificationException on a mismatch. Changes made through the iterator refresh the
 * snapshot, so only changes made elsewhere trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;

public final class ObservableListIterator implements ListIterator, ListIteratorMarker {

    public final ObservableList list;
    public int index;
    public int expectedModCount;
    
    @Override
    public final void add(final Object o) {
        this.checkForComodification();
        // The element is inserted at the cursor and the cursor moves past it, so a following next
        // call does not return it.
        this.list.add(this.index + 1, o);
        ++this.index;
        this.expectedModCount = this.list.modCount();
    }
    
    public final void checkForComodification() {
        if (this.list.modCount() != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
    
    @Override
    public final boolean hasNext() {
        // Example: with size 3 and index 2, 2 < 2 is false, so there is nothing left to return.
        return this.index < this.list.size() - 1;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.index >= 0;
    }
    
    @Override
    public final Object next() {
        this.checkForComodification();
        ListBounds.checkIndex(this.index + 1, this.list.size());
        final Object value = this.list.get(this.index + 1);
        ++this.index;
        return value;
    }
    
    @Override
    public final int nextIndex() {
        return this.index + 1;
    }
    
    @Override
    public final Object previous() {
        this.checkForComodification();
        ListBounds.checkIndex(this.index, this.list.size());
        final Object value = this.list.get(this.index);
        --this.index;
        return value;
    }
    
    @Override
    public final int previousIndex() {
        return this.index;
    }
    
    @Override
    public final void remove() {
        this.checkForComodification();
        // Removes the element just before the cursor and moves the cursor back by one.
        this.list.remove(this.index);
        --this.index;
        this.expectedModCount = this.list.modCount();
    }
    
    @Override
    public final void set(final Object o) {
        this.checkForComodification();
        this.list.set(this.index, o);
        this.expectedModCount = this.list.modCount();
    }
    
    public ObservableListIterator(final ObservableList list, final int n) {
        this.list = list;
        // Example: starting at 0 sets index to -1, so hasPrevious is false and next reads element
        // 0.
        this.index = n - 1;
        this.expectedModCount = list.modCount();
    }
}

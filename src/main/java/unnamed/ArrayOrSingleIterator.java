/*
 * Bidirectional iterator over either an Object array (kind 0) or one element (kind 1), with the
 * position in the inherited index and bounds checked by the inherited hasNext and hasPrevious.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayOrSingleIterator extends IndexedIterator {
    public final int kind;
    public final Object value;

    public ArrayOrSingleIterator(int index, int size, Object[] array) {
        super(index, size);
        this.kind = 0;
        this.value = array;
    }

    /**
     * Size is fixed at 1, so next moves index up by one, previous moves it back, and both return
     * the same element.
     */
    public ArrayOrSingleIterator(int index, Object element) {
        super(index, 1);
        this.kind = 1;
        this.value = element;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.hasNext()) {
                    // Reads and then increments, while previous decrements and then reads: from
                    // index 1, next returns array[1] and a following previous returns array[1]
                    // again.
                    return ((Object[]) this.value)[this.index++];
                }
                throw new NoSuchElementException();
            default:
                if (this.hasNext()) {
                    ++this.index;
                    return this.value;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (this.hasPrevious()) {
                    return ((Object[]) this.value)[--this.index];
                }
                throw new NoSuchElementException();
            default:
                if (this.hasPrevious()) {
                    --this.index;
                    return this.value;
                }
                throw new NoSuchElementException();
        }
    }
}

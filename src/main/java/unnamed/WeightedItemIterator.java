package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Compose's hit-test result iterator: a read-only list iterator over the list's items from
 * [minIndex, maxIndex). The Kotlin default mask: bit 0 index (0), bits 1 and 2 the whole list.
 */
public final class WeightedItemIterator implements ListIterator, ReadOnlyMarker {
    public final WeightedItemList list;
    public final int minIndex;
    public final int maxIndex;
    public int index;

    public WeightedItemIterator(WeightedItemList list, int index, int defaults) {
        this(list, (defaults & 1) != 0 ? 0 : index, 0, list.size());
    }

    public WeightedItemIterator(WeightedItemList list, int index, int minIndex, int maxIndex) {
        this.list = list;
        this.index = index;
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.maxIndex;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > this.minIndex;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.items[this.index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.items[--this.index];
    }

    @Override
    public int nextIndex() {
        return this.index - this.minIndex;
    }

    @Override
    public int previousIndex() {
        return this.index - this.minIndex - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

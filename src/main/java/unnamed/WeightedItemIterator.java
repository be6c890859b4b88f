/*
 * A list iterator over the items array of a WeightedItemList. The cursor field index comes from
 * IndexedIterator and moves only in next and previous.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Compose's hit-test result iterator: a read-only list iterator over the list's items from index
 * (the Kotlin default mask's bit 0: from the start).
 */
public final class WeightedItemIterator extends IndexedIterator implements ReadOnlyMarker {
    public final WeightedItemList list;

    public WeightedItemIterator(WeightedItemList list, int index, int defaults) {
        // When bit 0 of defaults is set, index was not passed: defaults 1 with index 5 starts at
        // 0, and defaults 0 starts at 5. The size is read once here, so later growth is not seen.
        super((defaults & 1) != 0 ? 0 : index, list.size());
        this.list = list;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads at the cursor and then moves it on, so next followed by previous returns the same
        // item.
        return this.list.items[this.index++];
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Moves the cursor back first and then reads.
        return this.list.items[--this.index];
    }
}

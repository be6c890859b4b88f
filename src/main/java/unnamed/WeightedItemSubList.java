/*
 * A fixed window onto a WeightedItemList's items array; AbstractList builds the rest of List from
 * get and size.
 */
package unnamed;

import java.util.AbstractList;

/** Compose's hit-test result sub list: a read-only view of the list's items in [fromIndex, toIndex). */
public final class WeightedItemSubList extends AbstractList implements ReadOnlyMarker {
    public final WeightedItemList list;
    public final int fromIndex;
    public final int toIndex;

    public WeightedItemSubList(WeightedItemList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        // The index is shifted by fromIndex: with fromIndex 2, get(0) reads items[2].
        return this.list.items[this.fromIndex + index];
    }

    @Override
    public int size() {
        // For the range [2, 5) the size is 5 - 2 = 3.
        return this.toIndex - this.fromIndex;
    }
}

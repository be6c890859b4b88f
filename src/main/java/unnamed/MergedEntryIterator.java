/*
 * Walks a SmallSortedMap's array entries by index, then its overflow map entries, and supports
 * removal from either part.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public boolean nextCalled;
    /**
     * Created on first need, so hasNext never builds an entry set iterator for an empty overflow
     * map.
     */
    public Iterator lazyOverflowIterator;
    public final SmallSortedMap map;
    /**
     * Index of the last entry returned. It starts at -1 and keeps counting past the array size
     * once overflow entries are reached, which is how remove tells the two parts apart.
     */
    public int pos;

    public MergedEntryIterator(SmallSortedMap smallSortedMap) {
        this.map = smallSortedMap;
        this.pos = -1;
    }

    public final Iterator getEntryIterator() {
        if (this.lazyOverflowIterator == null) {
            this.lazyOverflowIterator = this.map.overflowEntries.entrySet().iterator();
        }
        return this.lazyOverflowIterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.pos + 1 < this.map.arrayEntries.size() || !this.map.overflowEntries.isEmpty() && getEntryIterator().hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.nextCalled = true;
        int i = ++this.pos;
        return (Map.Entry) (i < this.map.arrayEntries.size() ? this.map.arrayEntries.get(this.pos) : getEntryIterator().next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.nextCalled) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.nextCalled = false;
        int i = SmallSortedMap.UNUSED_FLAG;
        SmallSortedMap smallSortedMap = this.map;
        smallSortedMap.checkMutable();
        if (this.pos < smallSortedMap.arrayEntries.size()) {
            // Decrementing pos after the removal lets the next call to next return the entry that
            // shifted into this slot.
            smallSortedMap.removeArrayEntryAt(this.pos--);
        } else {
            getEntryIterator().remove();
        }
    }
}

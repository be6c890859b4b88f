/*
 * A bidirectional iterator that finds each element by index: the last partial block of 32 comes
 * from tail, and the other indices come from walking root five index bits per level.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Reads a PersistentVector's elements from its trie (height levels, leaves included) and tail. */
public final class VectorIterator extends IndexedIterator {
    private final Object[] root;
    private final Object[] tail;
    private final int height;

    public VectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        super(index, size);
        this.root = root;
        this.tail = tail;
        this.height = height;
    }

    private Object elementAt(int at) {
        // (size - 1) & ~31 is the first index held in tail: with size 70 that is 64, so index 65
        // reads tail[1].
        if (at >= (size - 1 & ~31)) {
            return tail[at & 31];
        }
        Object[] node = root;
        // Each inner level uses five bits of the index, starting from the top, and the leaf uses
        // the low five bits: with height 2, index 40 goes through root[1] and returns element 8 of
        // that leaf.
        for (int level = (height - 1) * 5; level > 0; level -= 5) {
            node = (Object[]) node[at >> level & 31];
        }
        return node[at & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances; previous() steps back before reading, so next() followed by
        // previous() returns the same element.
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }
}

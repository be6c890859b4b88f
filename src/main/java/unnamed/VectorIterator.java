package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Reads a PersistentVector's elements from its trie (height levels, leaves included) and tail. */
public final class VectorIterator implements ListIterator {
    private final Object[] root;
    private final Object[] tail;
    private final int size;
    private final int height;
    private int index;

    public VectorIterator(Object[] root, Object[] tail, int index, int size, int height) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.size = size;
        this.height = height;
    }

    private Object elementAt(int at) {
        if (at >= (size - 1 & ~31)) {
            return tail[at & 31];
        }
        Object[] node = root;
        for (int level = (height - 1) * 5; level > 0; level -= 5) {
            node = (Object[]) node[at >> level & 31];
        }
        return node[at & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

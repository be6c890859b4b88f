/*
 * An immutable list backed by an exact-size array that every change copies and never writes.
 * Growth past 32 elements hands off to PersistentVector, and bulk removal goes through a
 * VectorBuilder.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

/**
 * A persistent list of at most 32 elements, held in a buffer of its size; the 33rd element makes
 * it a PersistentVector whose root is this buffer.
 */
public final class CompactVector extends PersistentListBase {
    public final Object[] buffer;

    public CompactVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int getSize() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        PlayCommandScreen.checkElementIndex(index, buffer.length);
        return buffer[index];
    }

    @Override
    public ListIterator listIterator(int index) {
        PlayCommandScreen.checkPositionIndex(index, buffer.length);
        // Wrapped as unmodifiable so the iterator cannot set or remove into the shared buffer.
        return Collections.unmodifiableList(Arrays.asList(buffer)).listIterator(index);
    }

    @Override
    public VectorBuilder builder() {
        return new VectorBuilder(this, null, buffer, 0);
    }

    @Override
    public ImmutableVector append(Object value) {
        return insertAt(buffer.length, value);
    }

    @Override
    public ImmutableVector insertAt(int index, Object value) {
        PlayCommandScreen.checkPositionIndex(index, buffer.length);
        Object[] elements = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, elements, 0, index);
        elements[index] = value;
        System.arraycopy(buffer, index, elements, index + 1, buffer.length - index);
        // Up to 32 elements stay compact. Inserting into a full 32 gives 33: the first 32 become
        // the root array and the 33rd starts a fresh 32-slot tail, with size 33. Inserting at
        // index 0, for example, moves the old last element into tail[0].
        if (elements.length <= 32) {
            return new CompactVector(elements);
        }
        Object[] tail = new Object[32];
        tail[0] = elements[32];
        return new PersistentVector(33, 0, Arrays.copyOf(elements, 32), tail);
    }

    @Override
    public ImmutableVector removeElementAt(int index) {
        PlayCommandScreen.checkElementIndex(index, buffer.length);
        Object[] elements = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, elements, 0, index);
        // Copies everything after index down one slot; for an empty buffer the index check fails
        // first.
        System.arraycopy(buffer, index + 1, elements, index, elements.length - index);
        return new CompactVector(elements);
    }

    @Override
    public ImmutableVector replaceAt(int index, Object value) {
        PlayCommandScreen.checkElementIndex(index, buffer.length);
        // Cloned so the original vector keeps its unchanged array.
        Object[] elements = buffer.clone();
        elements[index] = value;
        return new CompactVector(elements);
    }

    @Override
    public ImmutableVector removeIfMatching(CollectionFilter filter) {
        VectorBuilder builder = builder();
        builder.removeMatching(filter);
        return builder.build();
    }
}

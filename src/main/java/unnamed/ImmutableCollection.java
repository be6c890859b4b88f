/*
 * Base for a read-only collection in which every mutating method throws
 * UnsupportedOperationException. Subclasses supply contains, createIterator, size and
 * asImmutableList. Reads go through createIterator, but toArray can take a faster path when a
 * subclass exposes a backing array together with its start and end bounds.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.function.Predicate;

public abstract class ImmutableCollection
extends AbstractCollection
implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public abstract boolean contains(Object o);

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract UnmodifiableIterator createIterator();

    /**
     * Writes the elements in iteration order starting at index 0 and returns how many were
     * written. The array must have room for every element, or ArrayIndexOutOfBoundsException is
     * thrown.
     */
    public int copyIntoArray(Object[] objectArray) {
        Iterator iterator = this.createIterator();
        int n = 0;
        while (iterator.hasNext()) {
            objectArray[n] = iterator.next();
            ++n;
        }
        return n;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no backing array. A subclass that returns an array must also override
     * internalArrayStart and internalArrayEnd, because toArray calls them and the defaults throw.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public Iterator iterator() {
        return this.createIterator();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Spliterator spliterator() {
        return AudioConfig.spliterator(this);
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array forces the allocation path whenever the collection has
        // elements. An empty collection returns EMPTY_ARRAY itself.
        return this.toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] objectArray) {
        int size = this.size();
        if (objectArray.length < size) {
            Object[] internal = this.internalArray();
            if (internal != null) {
                int start = this.internalArrayStart();
                int end = this.internalArrayEnd();
                // touches Platform so its static state is initialized
                int marker = Platform.MARKER;
                // Copies only the used range, typed like the caller's array. For example, start 2
                // and end 5 give a three-element array.
                return Arrays.copyOfRange(internal, start, end, objectArray.getClass());
            }
            int marker = Platform.MARKER;
            objectArray = (Object[]) Array.newInstance(objectArray.getClass().getComponentType(), size);
        } else if (objectArray.length > size) {
            objectArray[size] = null;
        }
        this.copyIntoArray(objectArray);
        return objectArray;
    }

    public abstract ImmutableList asImmutableList();
}

/*
 * Mutable set-shaped collection over a LinkedHashSet, so iteration follows insertion order.
 * Single-element add and remove, clear, removeAll and retainAll go straight to that set. addAll
 * and removeIf always throw UnsupportedOperationException. The array forms are built by
 * ComposeRuntime from this collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.internal.markers.KMutableSet;

public final class ReadOnlySet implements Collection, KMutableSet {
    public final Set delegate;

    public ReadOnlySet() {
        LinkedHashSet set = new LinkedHashSet();
        this.delegate = set;
    }

    /**
     * Returns false when the element is already present, and its position in the order does not
     * change.
     */
    @Override
    public final boolean add(Object element) {
        return this.delegate.add(element);
    }

    /**
     * Throws for every argument, even an empty collection.
     */
    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.delegate.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.delegate.containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    /**
     * This is the backing set's own iterator, so removing through it changes this collection.
     */
    @Override
    public final Iterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public final boolean remove(Object element) {
        return this.delegate.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.delegate.removeAll(elements);
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.delegate.retainAll(elements);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return ComposeRuntime.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ComposeRuntime.toTypedArray(this, array);
    }
}

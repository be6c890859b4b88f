/*
 * Set that forwards every call to a delegate set and, after mutations, runs a callback read from
 * the inherited buffer field as a Runnable. Reads, equality, hashing and toArray go straight to
 * the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;

public final class ObservableSet extends CallbackHolder implements Set {
    /**
     * Owns the elements; equals and hashCode come from it, so this set equals any set with the
     * same elements.
     */
    public final Set delegate;


    public ObservableSet(Set delegate, Runnable callback) {
        super(callback);
        this.delegate = delegate;
    }

    @Override
    public final boolean add(Object o) {
        // The callback runs after the delegate call whether or not the set changed, here and in
        // addAll, clear, remove, removeAll and retainAll; if the delegate throws, the callback
        // does not run.
        boolean result = this.delegate.add(o);
        ((Runnable) this.buffer).run();
        return result;
    }

    @Override
    public final boolean addAll(Collection c) {
        boolean result = this.delegate.addAll(c);
        ((Runnable) this.buffer).run();
        return result;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
        ((Runnable) this.buffer).run();
    }

    @Override
    public final boolean contains(Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public final boolean containsAll(Collection c) {
        return this.delegate.containsAll(c);
    }

    @Override
    public final boolean equals(Object obj) {
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Removals made through this iterator reach the delegate directly and do not run the
        // callback.
        return this.delegate.iterator();
    }

    @Override
    public final boolean remove(Object o) {
        boolean result = this.delegate.remove(o);
        ((Runnable) this.buffer).run();
        return result;
    }

    @Override
    public final boolean removeAll(Collection c) {
        boolean result = this.delegate.removeAll(c);
        ((Runnable) this.buffer).run();
        return result;
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        boolean result = this.delegate.removeIf(filter);
        // Unlike the other mutators, removeIf runs the callback only when at least one element was
        // removed.
        if (result) {
            ((Runnable) this.buffer).run();
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection c) {
        boolean result = this.delegate.retainAll(c);
        ((Runnable) this.buffer).run();
        return result;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return this.delegate.toArray(a);
    }
}

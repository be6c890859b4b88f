/*
 * Terminal helpers over Kotlin sequences. Each one takes a fresh iterator and walks it at most
 * once, to get the first element or null, the last element, a list or the largest element. map
 * iterates nothing and only wraps the sequence and function in an IterableWrapper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public abstract class SequencesKt {
    /**
     * Stops after the first element, so the filter is evaluated only until one element passes.
     */
    public static final Object firstOrNull(FilteringSequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    /**
     * Walks the whole sequence, keeping only the latest element; an empty sequence throws
     * NoSuchElementException and an endless one never returns.
     */
    public static final Object last(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Sequence is empty.");
        }
        Object next = it.next();
        while (it.hasNext()) {
            next = it.next();
        }
        return next;
    }

    /**
     * Empty input returns the shared empty list. One element returns an immutable singleton
     * list. Only two or more elements give a new ArrayList.
     */
    public static final List toList(Sequence sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return Collections.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    /**
     * No element is read here; the sequence and function are just handed to a new IterableWrapper.
     */
    public static final IterableWrapper map(Sequence sequence, TransformFunction transformFunction) {
        return new IterableWrapper(1, transformFunction, sequence);
    }

    /**
     * Returns null for empty input, and every element must be a Comparable that accepts the others
     * or the cast or compareTo throws.
     */
    public static final Comparable maxOrNull(IterableWrapper wrapper) {
        Iterator it = wrapper.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable candidate = (Comparable) it.next();
            // Strict less-than keeps the first of equal maxima. Example: 3, 7, 7, 2 returns the
            // first 7.
            if (max.compareTo(candidate) < 0) {
                max = candidate;
            }
        }
        return max;
    }
}

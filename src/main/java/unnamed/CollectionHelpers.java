/*
 * Collection utilities that copy an iterable into another collection, remove elements matching a
 * predicate and take the head of a list. The predicate-driven removals call the TransformFunction
 * once per element and unbox its result as a Boolean. filterInPlace compacts random-access lists
 * by index; for other lists it falls back to the iterator-based removeAllWhere.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlin.ranges.IntRange;

public abstract class CollectionHelpers extends CollectionsBase {
    public static final void addAllTo(Iterable $this$toCollection, Collection destination) {
        // A source that is itself a Collection is handed to addAll in one call; any other iterable
        // is walked element by element.
        if ($this$toCollection instanceof Collection) {
            destination.addAll((Collection) $this$toCollection);
        } else {
            Iterator iterator = $this$toCollection.iterator();

            while (iterator.hasNext()) {
                Object item$iv = iterator.next();
                destination.add(item$iv);
            }
        }
    }

    /**
     * Removes matches through Iterator.remove, so the walk does not trip a concurrent-modification
     * failure. Returns true when at least one element was removed, and false for an empty iterable
     * or no matches.
     */
    public static final boolean removeAllWhere(Iterable $this$removeAll, TransformFunction predicate) {
        boolean removed = false;
        Iterator iterator = $this$removeAll.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((Boolean) predicate.apply(item)) {
                iterator.remove();
                removed = true;
            }
        }

        return removed;
    }

    // Removes every element for which the predicate returns true, compacting random-access lists in place.
    public static final void filterInPlace(ArrayList $this$retainAll, TransformFunction predicate) {
        if ($this$retainAll instanceof RandomAccess) {
            // writeIndex counts the elements kept so far and is the slot the next kept element
            // moves to, so it never passes readIndex.
            int writeIndex = 0;
            // Visits indices from 0 up to the index ComposeUtils.lastIndex reports for the list,
            // reading each element exactly once.
            IntIterator indices = (new IntRange(0, ComposeUtils.lastIndex($this$retainAll))).iterator();

            label51:
            while (true) {
                while (true) {
                    if (!indices.hasNext()) {
                        break label51;
                    }

                    int readIndex = indices.nextInt();
                    Object element = $this$retainAll.get(readIndex);
                    boolean predicateResult = (Boolean) predicate.apply(element);
                    // Kept elements, those with a false predicate, slide left. The set is skipped
                    // while nothing has been removed yet, since the element is already in place.
                    // Example: removing even values from [1,2,3,4] keeps 1 at index 0 and copies 3
                    // to index 1, leaving [1,3,3,4] with writeIndex 2.
                    if (!predicateResult) {
                        if (writeIndex != readIndex) {
                            $this$retainAll.set(writeIndex, element);
                        }

                        ++writeIndex;
                    }
                }
            }

            // Trims the tail from the last index down to writeIndex, removing from the end so no
            // remaining element has to shift. In the example, indices 3 then 2 go, leaving [1,3].
            if (writeIndex < $this$retainAll.size()) {
                label44:
                {
                    int removeIndex = ComposeUtils.lastIndex($this$retainAll);
                    if (writeIndex <= removeIndex) {
                        while (true) {
                            $this$retainAll.remove(removeIndex);
                            if (removeIndex == writeIndex) {
                                break label44;
                            }

                            --removeIndex;
                        }
                    }
                }
            }

        } else {
            // An object carrying the KMutableIterable marker but not KMutableCollection is passed
            // to ComposeRuntime.throwCastException, and the throw after it ends the branch if that
            // call returns. Everything else goes through iterator removal.
            if ($this$retainAll instanceof KMutableIterable && !($this$retainAll instanceof KMutableCollection)) {
                ComposeRuntime.throwCastException($this$retainAll, "kotlin.collections.MutableIterable");
                throw null;
            } else {
                removeAllWhere($this$retainAll, predicate);
            }
        }
    }

    /**
     * Throws NoSuchElementException for an empty list; otherwise removes and returns index 0, so
     * the remaining elements shift down one place.
     */
    public static final Object removeFirstOrThrow(List $this$removeFirstOrThrow) {
        if ($this$removeFirstOrThrow.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        } else {
            return $this$removeFirstOrThrow.remove(0);
        }
    }
}

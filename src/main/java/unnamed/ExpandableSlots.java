/*
 * Index-addressed slots backed by an AtomicReferenceArray. When a write lands past the end, the
 * array is replaced by a larger copy. A read past the current length returns null instead of
 * throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

public final class ExpandableSlots {

    private volatile AtomicReferenceArray<Object> array;

    public ExpandableSlots(final int size) {
        super();
        this.array = new AtomicReferenceArray<Object>(size);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(final int index) {
        // The volatile field is read once, so the bounds check and the read use the same array
        // even if put swaps it meanwhile.
        final AtomicReferenceArray<Object> array = this.array;
        Object result = null;
        if (index < array.length()) {
            result = array.get(index);
        }
        return result;
    }

    public final void put(final int index, final CoroutineScheduler.Worker value) {
        final AtomicReferenceArray<Object> currentArray = array;
        final int currentSize = currentArray.length();
        if (index < currentSize) {
            currentArray.set(index, value);
            return;
        }
        // The array at least doubles. Size 4 with index 5 gives max(6, 8) = 8, and size 4 with
        // index 12 gives 13.
        final int newSize = Math.max(index + 1, currentSize * 2);
        final AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(newSize);
        for (int i = 0; i < currentSize; i++) {
            newArray.set(i, currentArray.get(i));
        }
        newArray.set(index, value);
        // The new array is published only after the copy and the new value are written into it.
        array = newArray;
    }
}

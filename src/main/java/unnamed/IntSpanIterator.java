/*
 * Walks an inclusive int range one step at a time and keeps hasNext as a flag instead of comparing
 * next with last. A range ending at Integer.MAX_VALUE therefore stops without next overflowing.
 */
package unnamed;

import java.util.NoSuchElementException;

/** An iterator over an int range, first to last (kotlin's IntProgressionIterator, step 1). */
public final class IntSpanIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntSpanIterator(int first, int last) {
        this.last = last;
        this.next = first;
        // first above last gives an empty range, so 5 to 3 yields nothing.
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}

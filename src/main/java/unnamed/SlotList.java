/*
 * Appends runs to two parallel lists that share an index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Items kept as intervals: each value added stands for a run of items, starting where the previous
 * runs end.
 */
public final class SlotList {
    public final List<Integer> startIndices = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public int size;

    /** Adds a run of size items for the value; a run of 0 items adds nothing. */
    public void add(int size, Object value) {
        // A negative size throws before anything is recorded.
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        // Example: add(3, a) then add(2, b) give startIndices 0 and 3 and size 5; a zero-size run
        // between them changes nothing.
        startIndices.add(this.size);
        values.add(value);
        this.size += size;
    }
}

/*
 * Sorts PositionedSize items by the rectangle held in their value, for use with the standard
 * sorting APIs.
 */
package unnamed;

import java.util.Comparator;

/** Orders by the top edge, then by the bottom edge. */
public final class ByBoundsComparator implements Comparator {
    public static final ByBoundsComparator INSTANCE = new ByBoundsComparator();

    @Override
    public final int compare(Object obj1, Object obj2) {
        int c;

        PositionedSize it1 = (PositionedSize) obj1;
        PositionedSize it2 = (PositionedSize) obj2;

        // Both arguments must be PositionedSize items whose value is a RectValue, otherwise a
        // ClassCastException is thrown. Float.compare orders NaN after every other value.
        c = Float.compare(((RectValue)it1.value).top, ((RectValue)it2.value).top);

        if (c == 0) {
            c = Float.compare(((RectValue)it1.value).bottom, ((RectValue)it2.value).bottom);
        }

        return c;
    }
}

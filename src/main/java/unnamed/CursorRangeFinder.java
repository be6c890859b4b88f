/*
 * Maps the segment iterator's before and after calls onto two page methods a subclass supplies,
 * and exposes the base class's text and range helpers under public names.
 */
package unnamed;

/**
 * Compose's AbstractTextSegmentIterator as its page iterator is written: the page after the
 * offset is its range above, the page before it its range below.
 */
public abstract class CursorRangeFinder extends SegmentIterator {
    public abstract int[] getRangeAbove(int offset);

    public abstract int[] getRangeBelow(int offset);

    @Override
    public final int[] rangeAfter(int offset) {
        return getRangeAbove(offset);
    }

    @Override
    public final int[] rangeBefore(int offset) {
        return getRangeBelow(offset);
    }

    public final String getText() {
        return text();
    }

    public final int[] toRange(int start, int end) {
        return rangeOf(start, end);
    }
}

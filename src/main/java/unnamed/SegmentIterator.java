/*
 * Base for text segment walkers. Subclasses give the range after and before an offset, working on
 * the text set through setText2. That text is read through text(), which throws until one has been
 * set.
 */
package unnamed;

/**
 * Compose's AbstractTextSegmentIterator: walks a text's segments (characters, words, ...) for
 * accessibility traversal; a range is the segment's start and end.
 */
public abstract class SegmentIterator {
    public String currentText;

    public abstract int[] rangeAfter(int offset);

    public abstract int[] rangeBefore(int offset);

    /** Sets the text to walk. */
    public void setText2(String text) {
        this.currentText = text;
    }

    public final String text() {
        if (currentText == null) {
            throw new IllegalStateException("Text has not been initialized");
        }
        return currentText;
    }

    /** The segment from start to end, or null where there is none. */
    public final int[] rangeOf(int start, int end) {
        // Negative bounds and empty segments give null. For example, (3, 3) and (-1, 4) are null,
        // while (2, 5) is {2, 5}.
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }
}

/*
 * Describes a run of size items starting at startIndex within source, and checks both numbers when
 * it is built.
 */
package unnamed;

public final class SliceRange {

    public final Object source;
    public final int startIndex;
    public final int size;

    public SliceRange(int startIndex, int size, IntervalContent source) {
        this.source = source;
        this.startIndex = startIndex;
        this.size = size;
        // The fields are assigned before the checks, but a failing check throws from the
        // constructor, so no invalid instance escapes; a startIndex of 0 is allowed, while a size
        // of 0 is rejected.
        if (!(startIndex >= 0)) {
            throw new IllegalArgumentException(IntrinsicSizeUtils.concat("startIndex should be >= 0, but was ", startIndex).toString());
        }
        if (!(size > 0)) {
            throw new IllegalArgumentException(IntrinsicSizeUtils.concat("size should be >0, but was ", size).toString());
        }
    }
}

/*
 * Wraps one long as a value type: two spans are equal exactly when their packedValue matches. The
 * hash folds the high and low 32 bits together, so 1L << 32 hashes to 1.
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof GridItemSpan) || this.packedValue != ((GridItemSpan) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.packedValue;
        return (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}

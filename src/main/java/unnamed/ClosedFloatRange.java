/*
 * Holds a closed range of two floats with Kotlin's value semantics: an emptiness test, equality
 * that treats every empty range as the same value, a hash that agrees with that equality, and the
 * start..end text form.
 */
package unnamed;

/** Kotlin's ClosedFloatRange (start..endInclusive of floats), as a data value. */
public final class ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /** Its end (R8's name for getEndInclusive). */
    public Float a() {
        return endInclusive;
    }

    /** Its start (R8's name for getStart). */
    public Float b() {
        return start;
    }

    public boolean isEmpty() {
        // Written as a negation so that a NaN bound also makes the range empty; 2..1 is empty, and
        // 1..1 holds exactly one point.
        return !(start <= endInclusive);
    }

    /** Kotlin's rule: all empty ranges are equal. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ClosedFloatRange)) {
            return false;
        }
        ClosedFloatRange range = (ClosedFloatRange) other;
        return isEmpty() && range.isEmpty() || start == range.start && endInclusive == range.endInclusive;
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals treating all
        // empty ranges as equal.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}

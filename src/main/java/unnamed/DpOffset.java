/*
 * Stores a two-dimensional offset as one long: the float bits of x sit in the high 32 bits and
 * those of y in the low 32. Unspecified is the packing of two NaNs. The getters throw on it, and
 * toString prints a fixed label for it instead of coordinates.
 */
package unnamed;

public final class DpOffset {
    public static final int stability;
    public static final long Unspecified;
    public final long packedValue;

    static {
        stability = 0;
        float zero = 0;
        // The packed zero is computed but never stored.
        ComposeUtils.packFloats(zero, zero);
        Unspecified = ComposeUtils.packFloats(Float.NaN, Float.NaN);
    }

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final float getX(long packedValue) {
        // Only the exact bit pattern of Unspecified is rejected. A long holding some other NaN
        // pattern passes this check.
        if (!(packedValue != Unspecified)) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        if (!(packedValue != Unspecified)) {
            throw new IllegalStateException("DpOffset is unspecified".toString());
        }
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    public static String toString(long packedValue) {
        if (!(packedValue != Unspecified)) {
            return "DpOffset.Unspecified";
        }
        return "(" + DpValue.format(getX(packedValue)) + ", " + DpValue.format(getY(packedValue)) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.packedValue;
        // Folds the high half into the low half with XOR, the same way Long.hashCode does.
        return (int) (packedValue ^ (packedValue >>> 32));
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}

/*
 * Wraps a width-height pair packed into one long; equality, hash code and the text form all work
 * on that single packed value.
 */
package unnamed;

public final class SizeValue {

    public static final int ZERO;

    public final long packed;

    public static final boolean isEqual(long packed, long other) {
        return packed == other;
    }

    public static final int getHeight(long packed) {
        // The mask keeps the low 32 bits, and the int cast restores a negative height's sign; for
        // example, a low word of 0xFFFFFFFF gives -1.
        return (int) (packed & 0xFFFFFFFFL);
    }

    // the upper 32 bits hold the width, the lower 32 bits the height
    public static String format(long packed) {
        // The arithmetic shift keeps the width's sign; for example, packed 0x0000000A00000014
        // formats as "10 x 20".
        return (int) (packed >> 32) + " x " + getHeight(packed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SizeValue && packed == ((SizeValue) other).packed;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low halves together, the same way Long.hashCode does.
        return (int) (packed ^ (packed >>> 32));
    }

    @Override
    public final String toString() {
        return format(packed);
    }

    static {
        ZERO = 0;
    }

    public SizeValue(long packed) {
        this.packed = packed;
    }

}

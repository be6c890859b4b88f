/*
 * Packed integer offset helpers. ZERO has both coordinates 0, and yOf reads y by casting the long
 * to int, which keeps its low 32 bits.
 */
package unnamed;

/** Compose's IntOffset values under the tree's name, packed (x in the high and y in the low 32 bits). */
public final class IntOffsets {
    /** IntOffset.Zero. */
    public static final long ZERO = 0L;

    /** What R8 left of a read of IntOffset's companion (a value never used). */
    public static final int MARKER = 0;

    /** IntOffset.y: the low 32 bits. */
    public static int yOf(long packed) {
        return (int) packed;
    }

    private IntOffsets() {
    }
}

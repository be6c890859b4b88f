package unnamed;

/** Compose's IntOffset values under the tree's name, packed (x in the high and y in the low 32 bits). */
public final class IntOffsets {
    /** IntOffset.Zero. */
    public static final long ZERO = 0L;

    private IntOffsets() {
    }
}

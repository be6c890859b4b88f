package unnamed;

/**
 * A packed offset: the x coordinate's float bits in the upper 32 bits, the y coordinate's in the
 * lower 32, as ui-geometry's Offset packs it.
 */
public final class OffsetValue {
    private OffsetValue() {
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}

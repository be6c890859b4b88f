/*
 * Packs a component count and a model id into long constants, then compares and names them by
 * exact equality.
 */
package unnamed;

public abstract class ColorSpaces {
    public static final int DEFAULT_ID = 0;
    // High 32 bits: component count; low 32 bits: model id.
    public static final long RGB = (3L << 32) | (0 & 4294967295L);
    public static final long XYZ = (3L << 32) | (1 & 4294967295L);
    public static final long LAB = (3L << 32) | (2 & 4294967295L);
    public static final long CMYK = (4L << 32) | (3 & 4294967295L);

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean sameSpace(long first, long second) {
        return isSame(first, second);
    }

    /**
     * Any value other than the four constants is named Unknown.
     */
    public static String nameOf(long model) {
        return isSame(model, RGB) ? "Rgb" : isSame(model, XYZ) ? "Xyz" : isSame(model, LAB) ? "Lab" : isSame(model, CMYK) ? "Cmyk" : "Unknown";
    }
}

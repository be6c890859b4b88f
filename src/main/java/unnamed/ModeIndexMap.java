/*
 * Static int table sized from FocusUtils.valuesOf(5), all 0 except index 4, which holds 1.
 */
package unnamed;

public abstract class ModeIndexMap {
    public static final int[] indexMap;

    static {
        int[] indexes = new int[FocusUtils.valuesOf(5).length];
        try {
            indexes[4] = 1;
        } catch (NoSuchFieldError e) {}
        indexMap = indexes;
    }
}

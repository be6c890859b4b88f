/*
 * Interface constant INDEX, set from zeroIndex, which returns 0.
 */
package unnamed;

public interface ZeroIndex {
    public static final int INDEX = zeroIndex();

    static int zeroIndex() {
        return 0;
    }
}

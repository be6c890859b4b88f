/*
 * Holds one size as both the minimum width and the minimum height, widened from int to double.
 */
package unnamed;

/**
 * A minimum size, the same in both directions.
 */
public final class ThemeSize {
    public final double minWidth;
    public final double minHeight;

    public ThemeSize(int size) {
        this.minWidth = size;
        this.minHeight = size;
    }
}

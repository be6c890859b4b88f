/*
 * An immutable pair of double dimensions, fixed at construction.
 */
package unnamed;

/**
 * A width and a height.
 */
public final class Bounds {
    public final double width;
    public final double height;

    public Bounds(double width, double height) {
        this.width = width;
        this.height = height;
    }
}

/*
 * An immutable rectangle with float edges. translate returns a new rectangle and leaves this one
 * unchanged, and no ordering of the edges is checked.
 */
package unnamed;

/**
 * A rectangle given by its four edges.
 */
public final class RectValue {
    public static final RectValue EMPTY = new RectValue(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectValue(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** This rectangle moved by a packed offset (see OffsetValue). */
    public RectValue translate(long offset) {
        float x = OffsetValue.getX(offset);
        float y = OffsetValue.getY(offset);
        // (0, 0, 10, 5) moved by x 2 and y 3 gives (2, 3, 12, 8), so width and height stay the
        // same.
        return new RectValue(left + x, top + y, right + x, bottom + y);
    }
}

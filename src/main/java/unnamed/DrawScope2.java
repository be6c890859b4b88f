package unnamed;

/**
 * Compose's DrawScope as the tree's Java files take it (packed sizes, offsets and colours; Dp as
 * floats), with the members they call. ServedDrawScope hands them on to a served DrawScope.
 */
public interface DrawScope2 {
    /** The packed size of the drawing area. */
    long getSize();

    float toPx(float dp);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
                       ColorFilterHolder colorFilter, int blendMode);
}

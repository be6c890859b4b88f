/*
 * A drawing surface for Java callers. The state calls (save, restore, translate, scale, concat and
 * the clip) shape every later draw. Each draw takes its geometry as floats or packed longs, along
 * with a PaintWrapper.
 */
package unnamed;

/** Compose's Canvas under the tree's name (the served one's members are mangled for Java). */
public interface DrawCanvas {
    /**
     * Each save needs a later restore, which pops back the transform and clip saved here, so
     * changes made between them do not leak into later draws.
     */
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    /** Multiplies the transform by a Compose Matrix's 4x4 values. */
    void concat(float[] matrix);

    /** Turns on (and off) drawing render nodes in Z order, with their shadows. */
    void enableZ();

    void disableZ();

    /** Clips to the rectangle: clipOp 0 (Difference) leaves it out, 1 (Intersect) keeps only it. */
    void clipRect(float left, float top, float right, float bottom, int clipOp);

    // The draws, each with a tree paint: offsets are packed Offsets (IntOffsets for an image's source
    // and destination, sizes IntSizes).

    void drawLine(long p1, long p2, PaintWrapper paint);

    void drawRect(float left, float top, float right, float bottom, PaintWrapper paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint);

    void drawCircle(long center, float radius, PaintWrapper paint);

    /**
     * Angles are in degrees. useCenter joins the arc's ends to the oval's centre, which draws a
     * wedge instead of an open arc.
     */
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter,
                 PaintWrapper paint);

    void drawPath(LayerPath path, PaintWrapper paint);

    void drawImage(ImageHandle image, long topLeft, PaintWrapper paint);

    void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint);

    /** Each packed offset drawn as a point. */
    void drawPoints(long[] points, PaintWrapper paint);
}

/*
 * A Java view of a DrawScope. It gives the size, centre, layout direction and draw context,
 * Density's unit conversions, and the draw calls. Each call passes Compose's packed values as
 * longs and enum values as ints. All packed values share the long type, so swapping two of them
 * still compiles, and argument order has to be checked against each declaration by hand.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

/**
 * Compose's DrawScope as the tree's Java files take it (packed sizes, offsets and colours; Dp as
 * floats), with the members they call. ServedDrawScope hands them on to a served DrawScope;
 * Releasable (LayoutNodeDrawScope) to a CanvasScope.
 */
public interface DrawScope2 {
    /** The packed size of the drawing area. */
    long getSize();

    /** The packed centre of the drawing area. */
    long getCenter();

    LayoutDirection getLayoutDirection();

    CanvasDrawContext getDrawContext();

    // Density: the dp, sp and pixel conversions.

    float getDensity();

    float getFontScale();

    /**
     * As in Compose's Density, dp times density: 16 at density 2.625 gives 42.
     */
    float toPx(float dp);

    /**
     * The pixel value rounded to a whole number: 10 dp at density 2.625 is 26.25, which gives 26.
     */
    int roundToPx(float dp);

    /**
     * The inverse conversion, pixels divided by density.
     */
    float toDp(float px);

    float intToDp(int px);

    /** A TextUnit (packed) in pixels. */
    float textUnitToPx(long textUnit);

    /** A DpSize (packed) as a Size in pixels (packed), and back. */
    long dpSizeToSize(long dpSize);

    long sizeToDpSize(long size);

    // Drawing: colours are packed Colors, offsets and sizes packed Offsets and Sizes; blend modes,
    // caps and filter qualities the served values' ints.

    void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha,
                  ColorFilterHolder colorFilter, int blendMode);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style,
                  ColorFilterHolder colorFilter, int blendMode);

    void drawRectWithBrush(Painter brush, long topLeft, long size, float alpha, DrawStyle style,
                           ColorFilterHolder colorFilter, int blendMode);

    /**
     * Here style comes before alpha, unlike drawRoundRectWithBrush and the other draws, where
     * alpha comes first.
     */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
                       ColorFilterHolder colorFilter, int blendMode);

    void drawRoundRectWithBrush(Painter brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style,
                                ColorFilterHolder colorFilter, int blendMode);

    /**
     * Radius comes before centre here, and the centre is a packed Offset.
     */
    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style,
                    ColorFilterHolder colorFilter, int blendMode);

    /** An arc of the oval in the rectangle, not joined to its centre. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
                 DrawStyle style, ColorFilterHolder colorFilter, int blendMode);

    void drawPath(LayerPath path, long color, float alpha, DrawStyle style, ColorFilterHolder colorFilter,
                  int blendMode);

    void drawPathWithBrush(LayerPath path, Painter brush, float alpha, DrawStyle style, ColorFilterHolder colorFilter,
                           int blendMode);

    void drawImage(ImageHandle image, long topLeft, float alpha, DrawStyle style, ColorFilterHolder colorFilter,
                   int blendMode);

    /** The source part of the image (offset and size in pixels, packed IntOffset and IntSize) drawn into the destination. */
    void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                       DrawStyle style, ColorFilterHolder colorFilter, int blendMode, int filterQuality);

    /** Each offset (a packed Offset, boxed) drawn as a point. */
    void drawPoints(ArrayList points, long color, float strokeWidth, int cap, float alpha,
                    ColorFilterHolder colorFilter, int blendMode);
}

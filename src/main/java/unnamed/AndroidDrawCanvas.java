/*
 * Implements the tree's DrawCanvas by forwarding each call to an android.graphics.Canvas held in a
 * public field, so every call draws on whatever canvas the field holds at that moment. Packed
 * offsets and sizes are split into floats or ints, and Compose paths are converted to platform
 * paths. Paints come from PaintWrapper. Z ordering is switched only on API 29 and later.
 */
package unnamed;

import android.graphics.Canvas;

/** Compose's AndroidCanvas: a DrawCanvas drawing on a platform canvas. */
public final class AndroidDrawCanvas implements DrawCanvas {
    /**
     * Starts as the shared CanvasHolder.scratchCanvas; reassigning the field redirects all later
     * calls.
     */
    public Canvas nativeCanvas = CanvasHolder.scratchCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        nativeCanvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }

    @Override
    public void concat(float[] matrix) {
        LayerMatrices.concat(nativeCanvas, matrix);
    }

    /** The platform's enableZ is public from API 29; before, Z ordering stays off. */
    @Override
    public void enableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            nativeCanvas.enableZ();
        }
    }

    @Override
    public void disableZ() {
        // Uses the same API 29 guard as enableZ; on older releases both methods do nothing.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            nativeCanvas.disableZ();
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // Only clipOp 0 subtracts the rectangle from the clip; every other value intersects with
        // it. The Region.Op overload is deprecated on the platform, hence the suppression.
        nativeCanvas.clipRect(left, top, right, bottom, clipOp == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT);
    }

    @Override
    public void drawLine(long p1, long p2, PaintWrapper paint) {
        // OffsetValue unpacks each long into its x and y floats.
        nativeCanvas.drawLine(OffsetValue.x(p1), OffsetValue.y(p1), OffsetValue.x(p2), OffsetValue.y(p2), paint.paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    @Override
    public void drawCircle(long center, float radius, PaintWrapper paint) {
        nativeCanvas.drawCircle(OffsetValue.x(center), OffsetValue.y(center), radius, paint.paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter,
                        PaintWrapper paint) {
        nativeCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint.paint);
    }

    @Override
    public void drawPath(LayerPath path, PaintWrapper paint) {
        // The Compose path is converted with asAndroidPath, because the platform canvas draws only
        // its own path type.
        nativeCanvas.drawPath(androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path.path), paint.paint);
    }

    @Override
    public void drawImage(ImageHandle image, long topLeft, PaintWrapper paint) {
        nativeCanvas.drawBitmap(image.bitmap, OffsetValue.x(topLeft), OffsetValue.y(topLeft), paint.paint);
    }

    @Override
    public void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstOffset, long dstSize, PaintWrapper paint) {
        // Each offset or size packs two ints into one long: the high 32 bits hold left or width,
        // the low 32 bits top or height. For example, srcOffset (10 << 32) | 20 with srcSize (100
        // << 32) | 50 gives the source Rect(10, 20, 110, 70).
        int srcLeft = (int) (srcOffset >> 32);
        int srcTop = (int) srcOffset;
        int dstLeft = (int) (dstOffset >> 32);
        int dstTop = (int) dstOffset;
        // Two new Rects are allocated on every call.
        nativeCanvas.drawBitmap(image.bitmap,
                new android.graphics.Rect(srcLeft, srcTop, srcLeft + (int) (srcSize >> 32), srcTop + (int) srcSize),
                new android.graphics.Rect(dstLeft, dstTop, dstLeft + (int) (dstSize >> 32), dstTop + (int) dstSize), paint.paint);
    }

    @Override
    public void drawPoints(long[] points, PaintWrapper paint) {
        // Draws one point per packed value; an empty array draws nothing.
        for (long point : points) {
            nativeCanvas.drawPoint(OffsetValue.x(point), OffsetValue.y(point), paint.paint);
        }
    }
}

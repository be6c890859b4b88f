/*
 * Backs a drawing layer with a render node wrapper chosen by API level, and keeps that node, its
 * outline and a cached transform matrix in step. Property updates, resize and move write into the
 * node, refresh the OutlineResolver and invalidate the LayerMatrixCache. Each then either fully
 * invalidates the owner view or only reports a descendant change. The dirty flag, changed only
 * through setDirty so the owner view hears of each change, decides whether updateDisplayList
 * re-records. Hardware canvases draw the node directly, while software canvases replay the draw
 * block with the matrix and clip applied by hand. destroy hands the layer to the owner for
 * recycling, and reuseLayer readies it again.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerImpl implements DrawLayer {
    public final GestureView ownerView;
    public TransformFunction drawBlock;
    public Closeable2 parentLayer;
    /**
     * Set by destroy and cleared by reuseLayer; while it is true, invalidate and the other
     * dirtying paths neither mark the layer dirty nor invalidate the owner view.
     */
    public boolean released;
    public final OutlineResolver outline;
    /**
     * True when the display list must be re-recorded; updateDisplayList and the software draw path
     * clear it.
     */
    public boolean dirty;
    /**
     * Created the first time the software path draws with alpha below 1, then reused on later
     * draws.
     */
    public PaintWrapper layerPaint;
    public final RenderNodeWrapper impl;
    public final LayerCanvasHolder matrix;
    public final LayerMatrixCache matrixCache;
    /**
     * Set on each hardware draw from the node's elevation; updateLayerProperties compares against
     * it to detect a layer gaining elevation.
     */
    public boolean hasShadow;
    /**
     * Packed pivot fractions: the high 32 bits hold the X fraction as float bits,
     * TransformOriginValue.getPivotFractionY reads Y, and each pivot is its fraction times the
     * node's width or height.
     */
    public long transformOrigin;

    public GraphicsLayerImpl(GestureView ownerView, TransformFunction drawBlock, InvalidateCallback parentLayer) {
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.parentLayer = parentLayer;
        this.outline = new OutlineResolver(ownerView.getDensity());
        this.matrixCache = new LayerMatrixCache(SemanticsPropertyMerger.TRANSFORM_MERGER);
        this.matrix = new LayerCanvasHolder();
        // The transform origin starts at CENTER and is reset to it on reuse.
        this.transformOrigin = TransformOriginValue.CENTER;
        // API 29 and above get RenderNodeApi29; earlier levels use ViewRenderNode, which is built
        // from the owner view.
        RenderNodeWrapper layer = Build.VERSION.SDK_INT >= 29 ? new RenderNodeApi29() : new ViewRenderNode(ownerView);
        layer.initialize();
        this.impl = layer;
    }

    @Override
    public final void updateLayerProperties(float scaleX, float scaleY, float alpha, float translationX, float translationY, float elevation, float rotationX, float rotationY, float rotationZ, float cameraDistance, long transformOrigin, ButtonShape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy, LayoutDirection layoutDirection, StateSource density) {
        this.transformOrigin = transformOrigin;
        RenderNodeWrapper renderNode = this.impl;
        boolean clippedToOutline = renderNode.getClipToOutline();
        OutlineResolver outlineResolver = this.outline;
        // Captured before the new clip and shape are applied, so that the change in path clipping
        // can be compared afterwards.
        boolean hadPathClip = clippedToOutline && outlineResolver.usesPathClip;
        renderNode.setScaleX(scaleX);
        renderNode.setScaleY(scaleY);
        renderNode.setAlpha(alpha);
        renderNode.setTranslationX(translationX);
        renderNode.setTranslationY(translationY);
        renderNode.setElevation(elevation);
        renderNode.setAmbientShadowColor(androidx.compose.ui.graphics.a.t(ambientShadowColor));
        renderNode.setSpotShadowColor(androidx.compose.ui.graphics.a.t(spotShadowColor));
        renderNode.setRotationZ(rotationZ);
        renderNode.setRotationX(rotationX);
        renderNode.setRotationY(rotationY);
        renderNode.setCameraDistance(cameraDistance);
        int stable = TransformOriginValue.STABLE;
        // Pivot X is the X fraction times the node width; for example, a fraction of 0.5 on a 200
        // px wide node gives a pivot of 100.
        renderNode.setPivotX(Float.intBitsToFloat((int) (transformOrigin >> 32)) * renderNode.getWidth());
        renderNode.setPivotY(TransformOriginValue.getPivotFractionY(transformOrigin) * renderNode.getHeight());
        // A rectangle shape clips to bounds and any other shape clips to the outline; when clip is
        // false, neither applies.
        renderNode.setClipToOutline(clip && shape != LayoutUtils.RECTANGLE_SHAPE);
        renderNode.setClipToBounds(clip && shape == LayoutUtils.RECTANGLE_SHAPE);
        renderNode.applyRenderEffect();
        renderNode.setCompositingStrategy(compositingStrategy);
        // The alpha, clip and elevation are read back from the node after the setters above;
        // update reports whether the outline changed.
        boolean shapeChanged = outlineResolver.update(shape, renderNode.getAlpha(), renderNode.getClipToOutline(), renderNode.getElevation(), layoutDirection, density);
        renderNode.setOutline(outlineResolver.getOutline());
        boolean hasPathClip = renderNode.getClipToOutline() && outlineResolver.usesPathClip;
        GestureView gestureView = this.ownerView;
        // A changed clip path needs a full redraw; otherwise the parent only has to be notified
        if (hadPathClip != hasPathClip || (hasPathClip && shapeChanged)) {
            if (!this.dirty && !this.released) {
                gestureView.invalidate();
                setDirty(true);
            }
        } else if (Build.VERSION.SDK_INT >= 26) {
            DescendantInvalidator.INSTANCE.onDescendantInvalidated(gestureView);
        } else {
            gestureView.invalidate();
        }
        // When elevation turns positive on a layer that was not last drawn with a shadow, the
        // parentLayer callback runs; hasShadow itself only changes on the next hardware draw.
        if (!this.hasShadow && renderNode.getElevation() > 0.0f) {
            Closeable2 handler = this.parentLayer;
            if (handler != null) {
                handler.invoke();
            }
        }
        // Any transform property may have changed, so the cached matrix and its inverse are
        // recomputed on next use.
        this.matrixCache.invalidate();
    }

    @Override
    public final void mapBounds(MutableRectangle rect, boolean inverse) {
        LayerMatrixCache cache = this.matrixCache;
        RenderNodeWrapper view = this.impl;
        if (!inverse) {
            ColorConverterUtils.mapRect(cache.calculateMatrix(view), rect);
            return;
        }
        float[] array = cache.calculateInverseMatrix(view);
        if (array == null) {
            rect.left = 0.0f;
            rect.top = 0.0f;
            rect.right = 0.0f;
            rect.bottom = 0.0f;
            return;
        }
        ColorConverterUtils.mapRect(array, rect);
    }

    @Override
    public final void destroy() {
        RenderNodeWrapper renderNode = this.impl;
        if (renderNode.hasDisplayList()) {
            renderNode.discardDisplayList();
        }
        this.drawBlock = null;
        this.parentLayer = null;
        this.released = true;
        // released is already true here, so later invalidate calls stay no-ops until reuseLayer
        // runs.
        setDirty(false);
        GestureView gestureView = this.ownerView;
        gestureView.clearObservationsRequested = true;
        gestureView.recycle(this);
    }

    @Override
    public final boolean isInLayer(long offset) {
        float x = OffsetValue.getX(offset);
        float y = OffsetValue.getY(offset);
        RenderNodeWrapper renderNode = this.impl;
        if (renderNode.getClipToBounds()) {
            return 0.0f <= x && x < renderNode.getWidth() && 0.0f <= y && y < ((float) renderNode.getHeight());
        } else if (renderNode.getClipToOutline()) {
            return this.outline.isInOutline(offset);
        }
        return true;
    }

    @Override
    public final void drawLayer(DrawCanvas canvasDrawScope) {
        Canvas canvas = CanvasHolder.scratchCanvas;
        Canvas canvas2 = ((AndroidDrawCanvas) canvasDrawScope).nativeCanvas;
        RenderNodeWrapper renderNode = this.impl;
        // Hardware path: re-record if needed, then draw the node itself, enabling Z around it only
        // when elevation is positive so its shadow is drawn.
        if (canvas2.isHardwareAccelerated()) {
            updateDisplayList();
            boolean castsShadow = renderNode.getElevation() > 0.0f;
            this.hasShadow = castsShadow;
            if (castsShadow) {
                canvasDrawScope.enableZ();
            }
            renderNode.drawInto(canvas2);
            if (this.hasShadow) {
                canvasDrawScope.disableZ();
                return;
            }
            return;
        }
        // Software path: the draw block is replayed directly onto the canvas, with the node's
        // bounds, matrix and clip applied here.
        float left = renderNode.getLeft();
        float top = renderNode.getTop();
        float right = renderNode.getRight();
        float bottom = renderNode.getBottom();
        // Alpha below 1 needs an offscreen layer over the node's bounds so that all the content
        // fades together; otherwise a plain save is enough. Either way, the restore below pops it.
        if (renderNode.getAlpha() < 1.0f) {
            PaintWrapper paintWrapper = this.layerPaint;
            if (paintWrapper == null) {
                paintWrapper = androidx.compose.ui.graphics.a.f();
                this.layerPaint = paintWrapper;
            }
            paintWrapper.setAlpha(renderNode.getAlpha());
            canvas2.saveLayer(left, top, right, bottom, paintWrapper.paint);
        } else {
            canvasDrawScope.save();
        }
        // Translation by the node's left and top is applied before the cached layer matrix is
        // concatenated.
        canvasDrawScope.translate(left, top);
        LayerMatrixCache cache = this.matrixCache;
        canvasDrawScope.concat(cache.calculateMatrix(renderNode));
        if (renderNode.getClipToOutline() || renderNode.getClipToBounds()) {
            this.outline.clipToOutline(canvasDrawScope);
        }
        TransformFunction transformFunction = this.drawBlock;
        if (transformFunction != null) {
            transformFunction.apply(canvasDrawScope);
        }
        canvasDrawScope.restore();
        // A completed software draw counts as fresh, so the layer is marked clean.
        setDirty(false);
    }

    @Override
    public final long mapOffset(long position, boolean inverse) {
        long mapped;
        LayerMatrixCache cache = this.matrixCache;
        RenderNodeWrapper renderNode = this.impl;
        if (!inverse) {
            return ColorConverterUtils.mapPoint(cache.calculateMatrix(renderNode), position);
        }
        float[] inverseMatrix = cache.calculateInverseMatrix(renderNode);
        if (inverseMatrix != null) {
            mapped = ColorConverterUtils.mapPoint(inverseMatrix, position);
        } else {
            int stable = OffsetValue.STABLE;
            mapped = OffsetValue.UNSPECIFIED;
        }
        return mapped;
    }

    @Override
    public final void resize(long size) {
        int width = (int) (size >> 32);
        int height = SizeValue.getHeight(size);
        long origin = this.transformOrigin;
        int stable = TransformOriginValue.STABLE;
        float pivotX = Float.intBitsToFloat((int) (origin >> 32)) * width;
        RenderNodeWrapper renderNode = this.impl;
        renderNode.setPivotX(pivotX);
        renderNode.setPivotY(TransformOriginValue.getPivotFractionY(this.transformOrigin) * height);
        boolean positionChanged = renderNode.setPosition(renderNode.getLeft(), renderNode.getTop(), renderNode.getLeft() + width, renderNode.getTop() + height);
        if (positionChanged) {
            long newSize = ColorConverterUtils.packSize(width, height);
            OutlineResolver outlineResolver = this.outline;
            // The outline cache is marked dirty only when the size really differs, so otherwise
            // getOutline can reuse its cached outline.
            if (!PackedSize.isEqual(outlineResolver.size, newSize)) {
                outlineResolver.size = newSize;
                outlineResolver.cacheIsDirty = true;
            }
            renderNode.setOutline(outlineResolver.getOutline());
            if (!this.dirty && !this.released) {
                this.ownerView.invalidate();
                setDirty(true);
            }
            this.matrixCache.invalidate();
        }
    }

    @Override
    public final void reuseLayer(InvalidateCallback parentLayer, TransformFunction drawBlock) {
        setDirty(false);
        this.released = false;
        this.hasShadow = false;
        this.transformOrigin = TransformOriginValue.CENTER;
        this.drawBlock = drawBlock;
        this.parentLayer = parentLayer;
    }

    @Override
    public final void move(long position) {
        RenderNodeWrapper renderNode = this.impl;
        int oldLeft = renderNode.getLeft();
        int oldTop = renderNode.getTop();
        int newLeft = (int) (position >> 32);
        int newTop = PositionValue.getY(position);
        if (oldLeft != newLeft || oldTop != newTop) {
            if (oldLeft != newLeft) {
                renderNode.offsetLeftAndRight(newLeft - oldLeft);
            }
            if (oldTop != newTop) {
                renderNode.offsetTopAndBottom(newTop - oldTop);
            }
            if (Build.VERSION.SDK_INT >= 26) {
                DescendantInvalidator.INSTANCE.onDescendantInvalidated(this.ownerView);
            } else {
                this.ownerView.invalidate();
            }
            this.matrixCache.invalidate();
        }
    }

    @Override
    public final void invalidate() {
        if (!this.dirty && !this.released) {
            this.ownerView.invalidate();
            setDirty(true);
        }
    }

    @Override
    public final void updateDisplayList() {
        if (this.dirty || !this.impl.hasDisplayList()) {
            LayerPath outlinePath = null;
            OutlineResolver outlineResolver = this.outline;
            if (this.impl.getClipToOutline() && outlineResolver.usesPathClip) {
                outlineResolver.updateCache();
                outlinePath = outlineResolver.outlinePath;
            }
            TransformFunction transformFunction = this.drawBlock;
            if (transformFunction != null) {
                this.impl.record(this.matrix, outlinePath, transformFunction);
            }
            setDirty(false);
        }
    }

    /**
     * Every change to dirty goes through here; the owner view is notified only on a real change,
     * so repeated calls with the same value do nothing.
     */
    public final void setDirty(boolean z) {
        if (z != this.dirty) {
            this.dirty = z;
            this.ownerView.notifyLayerIsDirty(this, z);
        }
    }
}

/*
 * Draw scope handed to draw nodes. Most drawing and unit-conversion calls forward to one
 * CanvasScope. drawInLayer swaps that scope's density, layout direction, canvas and size to those
 * of a node's coordinator while the node draws, then puts them back. currentOwner records which
 * draw node is drawing. drawContent uses it to find the next draw node in the chain and hand it to
 * the owner's shared draw scope, or to draw the coordinator's own content when no draw node
 * follows. Calls can nest, because each drawInLayer saves and restores the previous owner and
 * parameters.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

public final class Releasable implements DrawScope2 {
    public final CanvasScope drawContext;
    /**
     * Set only for the length of a drawInLayer call; drawContent needs it to be a ChainNode.
     */
    public DrawNode currentOwner;

    public Releasable() {
        // Each instance owns its own CanvasScope, whose parameters later calls change.
        CanvasScope context = new CanvasScope();
        this.drawContext = context;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
                        DrawStyle style, ColorFilterHolder colorFilter, int blendMode) {
        // This call and the other drawing calls pass their arguments unchanged to drawContext,
        // whose parameters drawInLayer swaps.
        this.drawContext.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawPoints(ArrayList points, long color, float strokeWidth, int cap, float alpha,
                        ColorFilterHolder colorFilter, int blendMode) {
        this.drawContext.drawPoints(points, color, strokeWidth, cap, alpha, colorFilter, blendMode);
    }

    @Override
    public final float intToDp(int dp) {
        return this.drawContext.intToDp(dp);
    }

    @Override
    public final float toDp(float px) {
        // Pixels become dp by dividing by density; at density 2, 10 px gives 5 dp.
        return px / this.drawContext.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.drawContext.getFontScale();
    }

    @Override
    public final float toPx(float dp) {
        // The inverse of toDp: at density 2, 5 dp gives 10 px.
        return this.drawContext.getDensity() * dp;
    }

    @Override
    public final void drawImage(ImageHandle image, long topLeft, float alpha, DrawStyle style, ColorFilterHolder colorFilter,
                        int blendMode) {
        this.drawContext.drawImage(image, topLeft, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final CanvasDrawContext getDrawContext() {
        return this.drawContext.context;
    }

    @Override
    public final void drawImageRect(ImageHandle image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
                        DrawStyle style, ColorFilterHolder colorFilter, int blendMode, int filterQuality) {
        this.drawContext.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha,
                        ColorFilterHolder colorFilter, int blendMode) {
        this.drawContext.drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode);
    }

    /**
     * Draws the next draw node that follows the current owner in the node chain, or the
     * coordinator's own content when no such node follows.
     */
    public final void drawContent() {
        // Takes the canvas from the current parameters, which are the ones drawInLayer set for the
        // owner.
        DrawCanvas canvas = this.drawContext.context.getCanvas();
        DrawNode owner = this.currentOwner;
        ChainNode ownerNode = (ChainNode) owner;
        // The search starts at the node just after the owner's node in the chain.
        ChainNode next = ownerNode.node.child;
        search: {
            // The walk is skipped unless some later node carries the bit-4 kind in its aggregate
            // set.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    int kinds = next.kindSet;
                    if ((kinds & 2) != 0) {
                        // A node with the bit-2 kind ends the search before any bit-4 node, so
                        // next becomes null.
                        break;
                    }
                    if ((kinds & 4) != 0) {
                        // A node with the bit-4 kind is kept as next and the search block is left.
                        break search;
                    }
                }
            }
            // Reached when nothing was found: the aggregate set lacked the bit, a bit-2 node came
            // first, or the chain ran out.
            next = null;
        }
        if (next != null) {
            NodeVector pending = null;
            // Works through next and then through the pending nodes until none is left.
            while (next != null) {
                if (next instanceof DrawNode) {
                    DrawNode drawNode = (DrawNode) next;
                    // Each draw node is drawn in its coordinator's layer, sized to that
                    // coordinator's measured size.
                    CoordinatorNode coordinator = NodeUtils.requireCoordinator(drawNode, 4);
                    long size = ObjectUtils.toSize(coordinator.measuredSize);
                    LayoutNodeRef layoutNode = coordinator.layoutNode;
                    ((OwnerView) NodeUtils.requireOwner(layoutNode)).getSharedDrawScope()
                            .drawInLayer(canvas, size, coordinator, drawNode);
                } else if ((next.kindSet & 4) != 0 && next instanceof DelegatingNode) {
                    // A delegating node with the bit-4 kind is opened up by walking its own chain
                    // of delegates.
                    ChainNode delegate = ((DelegatingNode) next).delegate;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 4) != 0) {
                            // The first matching delegate becomes next; once a second one appears,
                            // both it and the first go into pending, so none is lost.
                            if (++count == 1) {
                                next = delegate;
                            } else {
                                if (pending == null) {
                                    // The pending vector is created only when a second match needs
                                    // it.
                                    pending = new NodeVector(new ChainNode[16]);
                                }
                                if (next != null) {
                                    pending.add(next);
                                    next = null;
                                }
                                pending.add(delegate);
                            }
                        }
                    }
                    // With exactly one match the loop handles that delegate directly, without
                    // going through pending.
                    if (count == 1) {
                        continue;
                    }
                }
                // Otherwise the next node comes from pending, and the loop ends when NodeUtils.pop
                // yields null. Example: delegates A and B both match, so count reaches 2, pending
                // holds A and B, and both are popped in turn.
                next = NodeUtils.pop(pending);
            }
        } else {
            // No later draw node: if the owner's node is the coordinator's tail, the wrapped
            // coordinator draws, otherwise the coordinator itself.
            CoordinatorNode coordinator = NodeUtils.requireCoordinator(owner, 4);
            (coordinator.getTail() == ownerNode.node ? coordinator.wrapped : coordinator).performDraw(canvas);
        }
    }

    @Override
    public final void drawPathWithBrush(LayerPath path, Painter brush, float alpha, DrawStyle style, ColorFilterHolder colorFilter,
                         int blendMode) {
        this.drawContext.drawPathWithBrush(path, brush, alpha, style, colorFilter, blendMode);
    }

    /**
     * Draws the given draw node with this scope's parameters set to the given canvas, size and
     * coordinator, and restores the previous parameters afterwards.
     * @param canvas Canvas to draw on
     * @param size size of the area to draw into
     * @param node coordinator of the node
     * @param commandNode draw node
     */
    public final void drawInLayer(DrawCanvas canvas, long size, CoordinatorNode node, DrawNode commandNode) {
        // The previous owner is saved so a nested call leaves this scope as it found it.
        DrawNode savedCommandNode = this.currentOwner;
        this.currentOwner = commandNode;
        LayoutDirection nodeLayoutDirection = node.layoutNode.layoutDirection;
        CanvasScope drawCtx = this.drawContext;
        DrawParameters savedState = drawCtx.parameters;
        StateSource prevDensity = savedState.density;
        LayoutDirection prevLayoutDirection = savedState.layoutDirection;
        DrawCanvas prevCanvas = savedState.canvas;
        long prevSize = savedState.size;
        // The coordinator is used as the density source while the node draws.
        drawCtx.parameters.density = node;
        drawCtx.parameters.layoutDirection = nodeLayoutDirection;
        drawCtx.parameters.canvas = canvas;
        drawCtx.parameters.size = size;
        // save and restore keep the node's canvas changes, such as transforms or clips, from
        // reaching later drawing.
        canvas.save();
        commandNode.draw(this);
        canvas.restore();
        // The saved density, direction, canvas and size go back into the same parameters object
        // the node drew with.
        DrawParameters restored = drawCtx.parameters;
        restored.density = prevDensity;
        restored.layoutDirection = prevLayoutDirection;
        restored.canvas = prevCanvas;
        restored.size = prevSize;
        this.currentOwner = savedCommandNode;
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style,
                         ColorFilterHolder colorFilter, int blendMode) {
        this.drawContext.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    public final void drawPathWithPaint(Painter painter, long offset, long size, float strokeWidth,
                                        int strokeCap, float alpha, ColorFilterHolder colorFilter,
                                        int blendMode) {
        CanvasScope drawCtx = this.drawContext;
        DrawCanvas canvas = drawCtx.parameters.canvas;
        PaintWrapper paint = drawCtx.strokePaint;
        // The stroke paint is made once and cached on drawContext, so later calls reuse it.
        if (paint == null) {
            paint = androidx.compose.ui.graphics.a.f();
            paint.setStyle(1);
            drawCtx.strokePaint = paint;
        }
        Paint nativePaint = paint.paint;
        // A painter applies the alpha itself; without one, the paint's 0 to 255 alpha is compared
        // to alpha on a 0 to 1 scale.
        if (painter != null) {
            painter.applyTo(alpha, drawCtx.getSize(), paint);
        } else {
            // Example: a paint alpha of 255 gives 1.0, so an alpha of 0.5 triggers setAlpha.
            boolean sameAlpha = nativePaint.getAlpha() / 255.0F == alpha;
            if (!sameAlpha) {
                paint.setAlpha(alpha);
            }
        }
        // Each setting below is written only when it differs from the paint's current value.
        if (!ObjectUtils.areEqual(paint.colorFilter, colorFilter)) {
            paint.setColorFilter(colorFilter);
        }
        boolean unchanged = paint.blendMode == blendMode;
        if (!unchanged) {
            paint.setBlendMode(blendMode);
        }
        unchanged = nativePaint.getStrokeWidth() == strokeWidth;
        if (!unchanged) {
            paint.setStrokeWidth(strokeWidth);
        }
        unchanged = nativePaint.getStrokeMiter() == 4.0F;
        if (!unchanged) {
            // The stroke miter is always set to 4.0 and the stroke join to 0, whatever the cached
            // paint held before.
            nativePaint.setStrokeMiter(4.0F);
        }
        unchanged = paint.getStrokeCap() == strokeCap;
        if (!unchanged) {
            paint.setStrokeCap(strokeCap);
        }
        unchanged = paint.getStrokeJoin() == 0;
        if (!unchanged) {
            paint.setStrokeJoin(0);
        }
        if (!ObjectUtils.areEqual(null, null)) {
            nativePaint.setPathEffect(null);
        }
        int filterBitmap = nativePaint.isFilterBitmap() ? 1 : 0;
        if (filterBitmap == 0) {
            // Bitmap filtering is turned on whenever it is off.
            paint.setFilterBitmap(1);
        }
        // The offset and size arguments are passed to drawLine as the line's two end points.
        canvas.drawLine(offset, size, paint);
    }

    @Override
    public final int roundToPx(float dp) {
        CanvasScope scope = this.drawContext;
        // This conversion and the similar ones below use MediaSessionHelper with this scope's
        // density.
        return MediaSessionHelper.roundToPx(dp, scope);
    }

    @Override
    public final void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha,
                         ColorFilterHolder colorFilter, int blendMode) {
        this.drawContext.drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode);
    }

    @Override
    public final long getCenter() {
        return this.drawContext.getCenter();
    }

    @Override
    public final long getSize() {
        return this.drawContext.getSize();
    }

    @Override
    public final void drawRoundRectWithBrush(Painter brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style,
                         ColorFilterHolder colorFilter, int blendMode) {
        this.drawContext.drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final float getDensity() {
        return this.drawContext.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads the current parameters, so inside drawInLayer this gives the node's layout
        // direction.
        return this.drawContext.parameters.layoutDirection;
    }

    @Override
    public final long dpSizeToSize(long dpSize) {
        CanvasScope scope = this.drawContext;
        return MediaSessionHelper.dpSizeToSize(dpSize, scope);
    }

    @Override
    public final float textUnitToPx(long offset) {
        CanvasScope drawContext = this.drawContext;
        return MediaSessionHelper.textUnitToPx(offset, drawContext);
    }

    @Override
    public final long sizeToDpSize(long size) {
        CanvasScope scope = this.drawContext;
        return MediaSessionHelper.sizeToDpSize(size, scope);
    }

    @Override
    public final void drawRectWithBrush(Painter brush, long topLeft, long size, float alpha, DrawStyle style,
                         ColorFilterHolder colorFilter, int blendMode) {
        this.drawContext.drawRectWithBrush(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, float alpha, DrawStyle style,
                        ColorFilterHolder colorFilter, int blendMode) {
        this.drawContext.drawCircle(color, radius, center, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawPath(LayerPath path, long color, float alpha, DrawStyle style, ColorFilterHolder colorFilter,
                        int blendMode) {
        this.drawContext.drawPath(path, color, alpha, style, colorFilter, blendMode);
    }
}

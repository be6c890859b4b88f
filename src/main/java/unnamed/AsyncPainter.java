/*
 * Painter2 subclass whose picture is a PainterNode tree filled by a Composition of its own.
 * Content writes its arguments into the node's root and viewport, then reuses or creates that
 * Composition and sets its content. onDraw draws the node with the stored alpha and color filter,
 * mirrored when visibleState is true and the layout is right-to-left.
 */
package unnamed;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class AsyncPainter extends Painter2 {

    /**
     * Holds a PackedSize whose packed long getIntrinsicSize returns; it starts at PackedSize.ZERO.
     */
    public final MutableState sizeState;
    public final MutableState visibleState;
    public final PainterNode painterState;
    public Composition currentPainter;

    public final CounterHolder drawCount;

    public ColorFilterHolder colorFilter;
    public float alpha;

    public AsyncPainter() {
        long userData = PackedSize.ZERO;
        this.sizeState = ColorConstants2.mutableStateOf(new PackedSize(userData));

        this.visibleState = ColorConstants2.mutableStateOf(Boolean.FALSE);
        PainterNode node = new PainterNode();
        node.invalidateCallback = new DispatchCallback(17, this);
        this.painterState = node;

        this.drawCount = new CounterHolder(0);
        this.alpha = 1.0f;
    }

    /**
     * Set after each draw to the value drawCount reports at that moment; it stays -1 until the
     * first draw.
     */
    public int lastDrawnIndex = -1;

    @Override
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public final boolean applyColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope2 $this$draw) {
        // A filter set through applyColorFilter takes precedence; otherwise the node's
        // colorFilterState supplies it.
        final ColorFilterHolder filter = this.colorFilter != null ? this.colorFilter : (ColorFilterHolder) this.painterState.colorFilterState.getValue();

        // mirror the content horizontally for right-to-left layouts
        if ((Boolean) this.visibleState.getValue() && $this$draw.getLayoutDirection() == LayoutDirection.Rtl) {
            long toFlip = $this$draw.getCenter();
            CanvasDrawContext drawContext = $this$draw.getDrawContext();
            // Saved so that the draw context's size can be put back after drawing, together with
            // the canvas state saved next.
            long channelsCalculationSize = drawContext.getSize();
            drawContext.getCanvas().save();
            drawContext.transform.mirror(toFlip);

            this.painterState.draw($this$draw, this.alpha, filter);

            drawContext.getCanvas().restore();
            drawContext.setSize(channelsCalculationSize);
        } else {
            this.painterState.draw($this$draw, this.alpha, filter);
        }

        this.lastDrawnIndex = this.drawCount.getIntValue();
    }

    public final void Content(String text, float iconSize, float paddingSize, ComposableInvokerFourArg content, Composer $composer, int $changed) {
        ComposerImpl $this$content_u24lambda_u240 = (ComposerImpl) $composer;
        $this$content_u24lambda_u240.startRestartGroup(1264894527);

        PainterNode paintState = this.painterState;
        GroupNode root = paintState.root;
        // Setting the name invalidates the root on every call, even when the text is unchanged.
        root.name = text;
        root.invalidate();

        // Each viewport dimension marks the node dirty and runs its callback only when it actually
        // changes; iconSize feeds the width and paddingSize the height.
        if (paintState.viewportWidth != iconSize) {
            paintState.viewportWidth = iconSize;
            paintState.dirty = true;
            paintState.invalidateCallback.invoke();
        }
        if (paintState.viewportHeight != paddingSize) {
            paintState.viewportHeight = paddingSize;
            paintState.dirty = true;
            paintState.invalidateCallback.invoke();
        }
        CompositionContext parentCompositionContext = ColorConstants2.rememberCompositionContext($this$content_u24lambda_u240);

        Composition oldComposition = this.currentPainter;
        Composition newComposition;
        // A new composition, applying to the node's root, is made only on the first call or after
        // the previous one was disposed.
        if (oldComposition == null || oldComposition.isDisposed()) {
            PainterKey applier = new PainterKey(paintState.root);
            Object sentinel = CompositionUtils.sentinel;
            newComposition = new CompositionImpl(parentCompositionContext, applier);
        } else {
            newComposition = oldComposition;
        }

        this.currentPainter = newComposition;
        newComposition.setContent(ColorConverterUtils.composableLambdaInstance(new VectorContentLambda(content, this), true, -1916507005));
        // Ties the composition to a DisposableEffect keyed on the composition itself.
        PlayCommandScreen.DisposableEffect(newComposition, new ComposableWrapper(22, newComposition), $this$content_u24lambda_u240);

        ScopeRecord scopeRecord = $this$content_u24lambda_u240.endRestartGroup();
        // When a restart scope exists, it re-runs Content with the same arguments on
        // recomposition.
        if (scopeRecord != null) {
            scopeRecord.block = new ScopeCallback(this, text, iconSize, paddingSize, content, $changed);
        }
    }
}

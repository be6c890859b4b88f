/*
 * Keeps a handle from animationFactory in step with where this node is placed. restartAnimation
 * builds a new handle once view and density are set. updateAnimation positions the handle at the
 * placement offset plus the sizeCallback offset. notifySizeChanged reports the handle's size in dp
 * to onSizeChanged whenever it differs from the last report. The placement reaches updateAnimation
 * through the observedSize state written in onPlaced, and onDetach drops the handle so that update
 * and notify return early.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class AnimatedSizeNode extends LayoutModifierNode implements HostViewProvider, CompositionObserver, DrawNode, SemanticsNode, RemeasureNode {
    public View view;
    public StateSource density;
    /**
     * Null until restartAnimation succeeds and again after onDetach; updateAnimation and
     * notifySizeChanged do nothing while it is null.
     */
    public MagnifierHandle animation;
    /**
     * Size of the last report; it is null before the first one, so the first size is always
     * reported.
     */
    public SizeValue lastSize;
    public TransformFunction sizeCallback;
    public TransformFunction targetSizeCallback;
    public float scale;
    public MagnifierStyle spec;
    public TransformFunction onSizeChanged;
    public MagnifierFactory animationFactory;
    /**
     * Placement offset from onPlaced, held in mutable state so reads of it can be observed; starts
     * as OffsetValue.UNSPECIFIED.
     */
    public final MutableState observedSize;
    /**
     * Last offset computed by updateAnimation; it stays UNSPECIFIED until then, or whenever either
     * input is unspecified.
     */
    public long animatedSize;

    public AnimatedSizeNode(TransformFunction sizeCallback, TransformFunction targetSizeCallback, float scale, MagnifierStyle spec, TransformFunction onSizeChanged, MagnifierFactory animationFactory) {
        this.sizeCallback = sizeCallback;
        this.targetSizeCallback = targetSizeCallback;
        this.scale = scale;
        this.spec = spec;
        this.onSizeChanged = onSizeChanged;
        this.animationFactory = animationFactory;
        long j = OffsetValue.UNSPECIFIED;
        this.observedSize = CoroutineRunner.mutableStateOf(new OffsetValue(j));
        this.animatedSize = j;
    }

    /**
     * The current handle is dismissed even when no new one can be made, because the view and
     * density checks come after it.
     */
    public final void restartAnimation() {
        MagnifierHandle animationController = this.animation;
        if (animationController != null) {
            ((MagnifierWrapper) animationController).dismiss();
        }
        View view = this.view;
        if (view == null) {
            return;
        }
        StateSource density = this.density;
        if (density == null) {
            return;
        }
        // The handle captures the current spec, view, density and scale, so changing any of them
        // needs another restart to take effect.
        this.animation = this.animationFactory.create(this.spec, view, density, this.scale);
        notifySizeChanged();
    }

    public final void updateAnimation() {
        MagnifierHandle animationController = this.animation;
        if (animationController == null) {
            return;
        }
        StateSource density = this.density;
        if (density == null) {
            return;
        }
        long sourceOffset = ((OffsetValue) this.sizeCallback.apply(density)).packedValue;
        State readOnlyState = this.observedSize;
        long offset;
        // Both the placement offset and the callback offset must be specified; if either is not,
        // the result is UNSPECIFIED and the handle is dismissed instead of updated.
        if (ColorConverterUtils.isSpecified(((OffsetValue) readOnlyState.getValue()).packedValue) && ColorConverterUtils.isSpecified(sourceOffset)) {
            offset = OffsetValue.plus(((OffsetValue) readOnlyState.getValue()).packedValue, sourceOffset);
        } else {
            offset = OffsetValue.UNSPECIFIED;
        }
        this.animatedSize = offset;
        if (ColorConverterUtils.isSpecified(offset)) {
            long j = this.animatedSize;
            // The target is the placement plus the targetSizeCallback offset, or UNSPECIFIED when
            // that callback returns an unspecified offset; the handle gets both offsets with the
            // scale, and then its size is rechecked.
            long targetOffset = ((OffsetValue) this.targetSizeCallback.apply(density)).packedValue;
            animationController.update(j, ColorConverterUtils.isSpecified(targetOffset) ? OffsetValue.plus(((OffsetValue) readOnlyState.getValue()).packedValue, targetOffset) : OffsetValue.UNSPECIFIED, this.scale);
            notifySizeChanged();
        } else {
            ((MagnifierWrapper) animationController).dismiss();
        }
    }

    public final void notifySizeChanged() {
        MagnifierHandle animationController = this.animation;
        if (animationController == null) {
            return;
        }
        StateSource density = this.density;
        if (density == null) {
            return;
        }
        MagnifierWrapper animationControllerImpl = (MagnifierWrapper) animationController;
        long size = animationControllerImpl.size();
        SizeValue lastSize = this.lastSize;
        // instanceof is false for null, so a missing lastSize counts as a change; otherwise the
        // packed sizes are compared directly.
        if (!(lastSize instanceof SizeValue && size == lastSize.packed)) {
            TransformFunction transformFunction = this.onSizeChanged;
            if (transformFunction != null) {
                // The handle's size is converted to a dp size with the density before it is boxed
                // for the callback.
                long converted = DrawDensity.sizeToDpSize(density, ObjectUtils.toSize(animationControllerImpl.size()));
                transformFunction.apply(DpSizeValue.boxed(converted));
            }
            long newSize = animationControllerImpl.size();
            // lastSize is updated even when there is no callback, so a callback set later fires
            // only on the next change.
            this.lastSize = new SizeValue(newSize);
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onPlaced(PlaceableInfo placement) {
        // The offset derived from the placement replaces observedSize, which updateAnimation
        // reads.
        long o = androidx.compose.ui.layout.a.o(placement);
        OffsetValue offsetValue = new OffsetValue(o);
        this.observedSize.setValue(offsetValue);
    }

    @Override
    public final void observeSize() {
        // Reads made inside the lambda are tracked by observeReads; activate runs this same
        // observation.
        CompositionUtils.observeReads(this, new SizeChangeLambda(this, 1));
    }

    @Override
    public final void draw(Releasable releasable) {
        releasable.drawContent();
        // The launched coroutine runs after the content is drawn, so the magnifier's content update does not block drawing.
        ComposeUtils.launch(getCoroutineScope(), null, 0, new DismissCoroutine(this, null), 3);
    }

    @Override
    public final boolean isOverlayEnabled() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        semanticsReceiver.set(MagnifierKeys.magnifierPositionInRoot.key, new SizeChangeLambda(this, 0));
    }

    @Override
    public final void activate() {
        observeSize();
    }

    @Override
    public final void onDetach() {
        MagnifierHandle animationController = this.animation;
        if (animationController != null) {
            ((MagnifierWrapper) animationController).dismiss();
        }
        // Clearing the field makes later update and notify calls return early until
        // restartAnimation runs again.
        this.animation = null;
    }
}

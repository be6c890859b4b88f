/*
 * Layout node state that animates an integer offset toward a target. animateToOffset subtracts the
 * given offset from the current target and stores the result as the new target. It then marks the
 * state as animating and launches an OffsetAnimationJob through ComposeUtils.launch on p0(). u0
 * resets the target, the animating flag and the offset bounds. The target and the animating flag
 * live in observable MutableValues, and the animatable starts at IntOffsetValue.ZERO.
 */
package unnamed;

public final class ScrollAnimationState extends LayoutModifierNode {

    public AnimSpec scrollState;
    public long offsetBounds;

    public final MutableValue isAnimating;
    public final MutableValue targetOffset;
    public final AnimatableValue animatable;
    public long velocity;

    public ScrollAnimationState(
        AnimSpec scrollState
    ) {
        this.scrollState = scrollState;
        this.isAnimating = ColorConstants2.stateOf(
            Boolean.FALSE
        );
        // offsetBounds and velocity both start at MAX_OFFSET_BOUNDS, with Integer.MAX_VALUE in
        // both halves.
        long j = MAX_OFFSET_BOUNDS;
        this.offsetBounds = j;
        long j2 = IntOffsetValue.ZERO;
        this.animatable = new AnimatableValue(
            new IntOffsetValue(j2),
            VectorConverters.INT_OFFSET,
            null,
            12
        );
        this.targetOffset =
            ColorConstants2.stateOf(
                new IntOffsetValue(j2)
            );
        this.velocity = j;
    }

    @Override
    public final void u0() {
        int j = IntOffsetValue.STABILITY;
        this.setTargetOffset(IntOffsetValue.ZERO);

        this.setAnimating(false);
        // Only offsetBounds is restored here. velocity keeps whatever value it has.
        this.offsetBounds = MAX_OFFSET_BOUNDS;
    }

    public final void setAnimating(boolean animating) {
        this.isAnimating.setValue(animating);
    }

    public final void setTargetOffset(long j) {
        this.targetOffset.setValue(
            new IntOffsetValue(j)
        );
    }

    public final void animateToOffset(long j) {
        long unboximpl2 = ((IntOffsetValue) this.targetOffset.getValue()).packed;
        // The x component comes from the high 32 bits and y through IntOffsetValue.y, and each is
        // subtracted separately. For example, a current target of (10, 5) and j = (3, 8) give a
        // new target of (7, -3).
        long newTarget = ColorConverterUtils.packInts(
            ((int) (unboximpl2 >> 32)) - ((int) (j >> 32)),
            IntOffsetValue.y(
                unboximpl2
            ) - IntOffsetValue.y(j)
        );
        // The new target is stored before the job starts, so the job and any readers of
        // targetOffset see the same value.
        this.setTargetOffset(newTarget);
        this.setAnimating(true);
        ComposeUtils.launch(
            this.p0(),
            null,
            0,
            new OffsetAnimationJob(
                this,
                newTarget,
                null
            ),
            3
        );
    }

    public static final int ZERO = 0;
    public static final long MAX_OFFSET_BOUNDS =
        ColorConverterUtils.packInts(
            Integer.MAX_VALUE,
            Integer.MAX_VALUE
        );
}

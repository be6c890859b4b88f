package unnamed;

public final class DirectionalLambda extends Lambda implements TransformFunction {
    public final boolean reversed;
    public final LayoutDirection direction;
    public final boolean endAligned;
    public final ContentModifier modifier;
    public final ColorFilterHolder alignment;

    public DirectionalLambda(boolean reversed, LayoutDirection direction, boolean endAligned, ContentModifier modifier, ColorFilterHolder alignment) {
        super(1);
        this.reversed = reversed;
        this.direction = direction;
        this.endAligned = endAligned;
        this.modifier = modifier;
        this.alignment = alignment;
    }

    @Override
    public final Object apply(Object obj) {
        Releasable releasable = (Releasable) obj;
        releasable.release();
        LayoutDirection rtl = LayoutDirection.Rtl;
        LayoutDirection ltr = LayoutDirection.Ltr;
        boolean reversed = this.reversed;
        LayoutDirection direction = this.direction;
        // Reverse when reversed differs from whether endAligned matches the direction. For
        // example, with reversed false, Ltr and endAligned true, the result is true.
        boolean shouldReverse = reversed ? ((direction == ltr && !this.endAligned) || (direction == rtl && this.endAligned)) : ((direction != ltr || this.endAligned) && (direction != rtl || !this.endAligned));
        if (shouldReverse) {
            long j = releasable.startTime();
            ClockSource loader = releasable.owner.clock;
            long j2 = loader.snapshot();
            // Draws at the start time inside a scoped seek, then restores the saved clock snapshot
            // so the timeline is left as it was.
            loader.scope().begin();
            loader.timeline.seekTo(j);
            Drawer.draw(releasable, this.modifier, this.alignment);
            loader.scope().end();
            loader.restore(j2);
        } else {
            Drawer.draw(releasable, this.modifier, this.alignment);
        }
        return Unit.INSTANCE;
    }
}

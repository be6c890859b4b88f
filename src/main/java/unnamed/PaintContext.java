/*
 * Immutable value holding a progress position: the current value, its allowed range and a step
 * count. It has value-based equality and hashing and a ProgressBarRangeInfo-style toString.
 * Construction fails when current is NaN.
 */
package unnamed;

/**
 * 定义可访问性语义中“进度条（ProgressBar）”的上下文信息。
 */
public final class PaintContext
{
    /**
     * Current 0, range 0..0 and no steps.
     */
    public static final PaintContext DEFAULT = new PaintContext(0.0f, new ClosedFloatRange(0.0f, 0.0f), 0);

    /**
     * 进度条的当前值。
     */
    public final float current;

    /**
     * 允许的范围，用于描述最小和最大允许值。
     */
    public final ClosedFloatRange range;

    public final int steps;

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaintContext)) {
            return false;
        }
        final PaintContext paintContext = (PaintContext)other;
        // Plain float comparison; a NaN cannot reach it because the constructor rejects NaN.
        if (!(this.current == paintContext.current)) {
            return false;
        }
        if (!ComposeRuntime.areEqual(this.range, paintContext.range)) {
            return false;
        }
        if (this.steps != paintContext.steps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Base-31 combination of current's float bits, then range, then steps.
        return ((Float.floatToIntBits(this.current) * 31 + this.range.hashCode()) * 31 + this.steps);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return KotlinHelpers.appendAndClose(sb, this.steps, ')');
    }

    public PaintContext(final float current, final ClosedFloatRange range, final int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
        // The fields are already set when a NaN current throws IllegalArgumentException, but no
        // object is returned to the caller.
        if (Float.isNaN(current) ^ true) {
            return;
        }
        throw new IllegalArgumentException("current must not be NaN".toString());
    }
}

/*
 * Animation that carries a ShaderBrush and an alpha but no solid color: getColor reports
 * ColorValue.UNSPECIFIED and getBrush returns the stored brush. merge delegates to
 * StringUtils.mergeStyles. takeOrElse calls the supplier only when this compares equal to
 * UnsetDimension.INSTANCE. Equality and hashing use both fields.
 */
package unnamed;

public final class BrushStyle implements Animation {

    public final ShaderBrush value;
    public final float alpha;

    public BrushStyle(ShaderBrush shaderBrush, float alpha) {
        this.value = shaderBrush;
        this.alpha = alpha;
    }

    @Override
    public final Animation merge(Animation other) {
        return StringUtils.mergeStyles(this, other);
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getColor() {
        int i = ColorValue.STABILITY;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final Painter getBrush() {
        return this.value;
    }

    @Override
    public final Animation takeOrElse(Closeable2 closeable2) {
        // When the comparison fails, this instance is returned unchanged and the supplier is never
        // invoked.
        return ComposeRuntime.areEqual(this, UnsetDimension.INSTANCE)
            ? (Animation) closeable2.invoke()
            : this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrushStyle)) {
            return false;
        }
        BrushStyle that = (BrushStyle) other;
        if (!ComposeRuntime.areEqual(this.value, that.value)) {
            return false;
        }
        // Float.compare treats two NaN alphas as equal and 0.0f as different from -0.0f.
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is value.hashCode() * 31 plus the raw bits of alpha, so equal objects under the
        // Float.compare rule also hash alike.
        return Float.floatToIntBits(this.alpha) + this.value.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return (
            KotlinHelpers.appendAndClose(
                new StringBuilder("BrushStyle(value=").append(this.value).append(
                    ", alpha="
                ),
                this.alpha,
                ')'
            )
        );
    }
}

/*
 * Immutable shadow description made of a packed color, a packed offset and a blur radius, with
 * equality over all three fields and a readable toString. The no-argument constructor, also used
 * for DEFAULT, takes its color from androidx.compose.ui.graphics.a.c(4278190080L) and uses a zero
 * offset and a blur radius of 0.
 */
package unnamed;

public final class ShadowStyle {

    public static final ShadowStyle DEFAULT = new ShadowStyle();

    public final long color;
    public final float blurRadius;
    public final long offset;

    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public ShadowStyle() {
        this(
            androidx.compose.ui.graphics.a.c(4278190080L),
            OffsetValue.ZERO,
            0.0f
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle that = (ShadowStyle) other;
        // Color and offset are packed longs, so they are compared through their own helpers, not
        // through boxed equals.
        if (!ColorValue.isEqual(this.color, that.color)) {
            return false;
        }
        if (!OffsetValue.isEqual(this.offset, that.offset)) {
            return false;
        }
        return (this.blurRadius == that.blurRadius);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.STABILITY;
        // The hash is (hash(color) * 31 + hash(offset)) * 31 plus the raw bits of blurRadius.
        return (
            Float.floatToIntBits(this.blurRadius) +
            (OffsetValue.hash(this.offset) +
                HashUtils.hash(this.color) * 31) *
            31
        );
    }

    @Override
    public final String toString() {
        return (
            KotlinHelpers.appendAndClose(
                new StringBuilder("Shadow(color=").append(
                    (Object) ColorValue.format(this.color)
                ).append(", offset=").append(
                    (Object) OffsetValue.format(this.offset)
                ).append(", blurRadius="),
                this.blurRadius,
                ')'
            )
        );
    }
}

/*
 * An immutable stroke description made of width, miter limit, cap and join, compared and hashed by
 * value. It has no path effect: equals, hashCode and toString all treat the path effect as null.
 */
package unnamed;

public final class StrokeStyle extends PaintStyle {
    public final int cap;
    public final int join;
    public final float miter;
    public final float width;

    /**
     * Each set bit in defaultsMask replaces the matching argument with a default: bit 1 sets width
     * to 0, bit 2 sets miter to 4, bit 4 sets cap to 0 and bit 8 sets join to 0. For example, mask
     * 6 keeps width and join from the arguments and sets miter to 4.0 and cap to 0.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int defaultsMask) {
        float resolvedWidth = (defaultsMask & 1) != 0 ? 0.0f : width;
        float resolvedMiter = (defaultsMask & 2) != 0 ? 4.0f : miter;
        cap = (defaultsMask & 4) != 0 ? 0 : cap;
        join = (defaultsMask & 8) != 0 ? 0 : join;
        this.width = resolvedWidth;
        this.miter = resolvedMiter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        return this.width == strokeStyle.width && this.miter == strokeStyle.miter && this.cap == strokeStyle.cap && this.join == strokeStyle.join && ComposeRuntime.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        return ((((IntrinsicSizeUtils.mixFloat(this.miter, Float.floatToIntBits(this.width) * 31, 31) + this.cap) * 31) + this.join) * 31) + 0;
    }

    @Override
    public final String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + ((Object) StrokeCaps.describe(this.cap)) + ", join=" + ((Object) StrokeJoins.describe(this.join)) + ", pathEffect=null)";
    }
}

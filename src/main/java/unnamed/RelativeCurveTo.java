/*
 * Holds three relative points as six floats, built with the PathSegment arguments true and 2.
 * equals, hashCode and toString each work through the fields one by one.
 */
package unnamed;

/**
 * Represents the curve to command with relative control points and a
 * relative end point.
 */
public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    /**
     * Arguments are stored in order: f1 and f2 give the first point, f3 and f4 the second, and f5
     * and f6 the end point.
     */
    public RelativeCurveTo(float f1, float f2, float f3, float f4, float f5, float f6) {
        super(true, 2);
        this.dx1 = f1;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
        this.dx3 = f5;
        this.dy3 = f6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo that = (RelativeCurveTo) other;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with the bit-based hash.
        if (Float.compare(this.dx1, that.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, that.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, that.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, that.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, that.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, that.dy3) == 0 ? true : false;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out. dx1's bits times 31 is the starting value. dy1, dx2, dy2 and
        // dx3 are then each passed in turn to IntrinsicSizeUtils.hashFloat along with 31. Finally
        // dy3's raw bits are added.
        return Float.floatToIntBits(this.dy3) + IntrinsicSizeUtils.hashFloat(
                dx3,
                IntrinsicSizeUtils.hashFloat(
                        dy2,
                        IntrinsicSizeUtils.hashFloat(
                                dx2,
                                IntrinsicSizeUtils.hashFloat(dy1, Float.floatToIntBits(this.dx1) * 31, 31),
                                31
                        ),
                        31),
                31);
    }

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        string.append("RelativeCurveTo(dx1=");
        string.append(this.dx1);
        string.append(", dy1=");
        string.append(this.dy1);
        string.append(", dx2=");
        string.append(this.dx2);
        string.append(", dy2=");
        string.append(this.dy2);
        string.append(", dx3=");
        string.append(this.dx3);
        string.append(", dy3=");
        // KotlinHelpers.appendAndClose appends the last field and the closing parenthesis and
        // returns the finished string.
        return KotlinHelpers.appendAndClose(string, this.dy3, ')');
    }
}

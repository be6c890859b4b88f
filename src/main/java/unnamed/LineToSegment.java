/*
 * Path segment for a straight line to point (x, y), with value equality, hashing and a readable
 * string based on both coordinates.
 */
package unnamed;

public final class LineToSegment extends PathSegment {
    public final float x, y;

    public LineToSegment(float x, float y) {
        // Fixed superclass arguments shared by every LineTo segment.
        super(false, 3);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof LineToSegment)) {
            return false;
        } else {
            LineToSegment that = (LineToSegment)object;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike
            // ==.
            if (Float.compare(this.x, that.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, that.y) == 0;
            }
        }
    }

    public final int hashCode() {
        // floatToIntBits follows the same NaN and signed-zero rules as Float.compare, so segments
        // that are equal always hash equally.
        int result = Float.floatToIntBits(this.x) * 31;
        return result + Float.floatToIntBits(this.y);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LineTo(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        return KotlinHelpers.appendAndClose(stringBuilder, this.y, ')');
    }
}

/*
 * Value object pairing a float stroke width with a Painter brush, with equality, hashing and a
 * text form all built from both fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Painter brush;

    public BorderStroke(float width, Painter brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BorderStroke) {
                BorderStroke borderStroke = (BorderStroke)object;
                // Width uses AnimationSpec.isEqual and brush uses areEqual. Both must match for
                // equality.
                return (((AnimationSpec.isEqual(this.width, borderStroke.width) ? 1 : 0) != 0 ? 1 : 0) != 0 ? 1 : 0) != 0 && (ComposeRuntime.areEqual(this.brush, borderStroke.brush) ? 1 : 0) != 0;
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the width's raw float bit pattern, multiplied by 31, with the brush's own hash; a
        // null brush makes this throw NullPointerException.
        return this.brush.hashCode() + Float.floatToIntBits(this.width) * 31;
    }

    public final String toString() {
        return "BorderStroke(width=" + AnimationSpec.format(this.width) + ", brush=" + this.brush + ')';
    }
}

/*
 * Immutable pair of a bitmap and an extras map that is compared by value. Two instances are equal
 * when both fields match, and the hash combines the same two fields, so equal values hash alike.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            return true;
        }
        if (other instanceof BitmapValue) {
            BitmapValue otherValue = (BitmapValue) other;
            result = ObjectUtils.areEqual(this.bitmap, otherValue.bitmap) && ObjectUtils.areEqual(this.extras, otherValue.extras);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Adds the extras hash to 31 times the bitmap hash. Both fields are dereferenced here, so
        // hashing requires both to be non-null.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}

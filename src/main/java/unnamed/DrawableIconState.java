/*
 * Holds a successful image load outcome: the drawable, the request that produced it and five
 * further fields. It is compared and hashed as a value, so two results with equal fields count as
 * equal.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import coil.memory.MemoryCache.Key;
import coil.request.ImageRequest;

public final class DrawableIconState extends LoadResult {
    public final Drawable drawable;
    public final boolean enabled;
    public final String label;
    public final ImageRequest source;
    public final int origin;
    public final Key tint;
    public final boolean visible;

    public DrawableIconState(Drawable drawable, ImageRequest source, int origin, Key tint, String label, boolean visible, boolean enabled) {
        this.drawable = drawable;
        this.source = source;
        this.origin = origin;
        this.tint = tint;
        this.label = label;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override // unnamed.LoadResult
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override // unnamed.LoadResult
    public final ImageRequest getRequest() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableIconState)) {
            return false;
        }
        DrawableIconState drawableIconState = (DrawableIconState) obj;
        // Compares all seven fields; origin, visible and enabled are compared with ==.
        return ObjectUtils.areEqual(this.drawable, drawableIconState.drawable) && ObjectUtils.areEqual(this.source, drawableIconState.source) && this.origin == drawableIconState.origin && ObjectUtils.areEqual(this.tint, drawableIconState.tint) && ObjectUtils.areEqual(this.label, drawableIconState.label) && this.visible == drawableIconState.visible && this.enabled == drawableIconState.enabled;
    }

    @Override
    public final int hashCode() {
        // drawable and source are hashed without a null check, so both must be non-null. tint and
        // label may be null, and then each adds 0.
        int result = this.drawable.hashCode() * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (Integer.hashCode(this.origin) + result) * 31;
        Key tint = this.tint;
        result = (result + (tint != null ? tint.hashCode() : 0)) * 31;
        String label = this.label;
        // Each boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses, and each step multiplies by 31.
        return ((result + (label != null ? label.hashCode() : 0)) * 31 + (this.visible ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237);
    }
}

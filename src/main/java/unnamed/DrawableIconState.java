package unnamed;

import android.graphics.drawable.Drawable;

/**
 * An immutable load result with value equality over all seven fields.
 */
public final class DrawableIconState extends LoadResult {
    public final Drawable drawable;
    public final boolean enabled;
    public final String label;
    public final LoadRequest source;
    public final int origin;
    public final CacheKey tint;
    public final boolean visible;

    public DrawableIconState(Drawable drawable, LoadRequest source, int origin, CacheKey tint, String label, boolean visible, boolean enabled) {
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
    public final LoadRequest getRequest() {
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
        // Drawable and request are compared by equals, not identity. Tint and label may be null.
        return ComposeRuntime.areEqual(this.drawable, drawableIconState.drawable) && ComposeRuntime.areEqual(this.source, drawableIconState.source) && this.origin == drawableIconState.origin && ComposeRuntime.areEqual(this.tint, drawableIconState.tint) && ComposeRuntime.areEqual(this.label, drawableIconState.label) && this.visible == drawableIconState.visible && this.enabled == drawableIconState.enabled;
    }

    @Override
    public final int hashCode() {
        // The drawable and source must not be null here, although equals accepts nulls. The 31
        // multiplier matches the usual data-class hash.
        int result = this.drawable.hashCode() * 31;
        result = (this.source.hashCode() + result) * 31;
        result = (FocusUtils.hashOf(this.origin) + result) * 31;
        CacheKey tint = this.tint;
        result = (result + (tint != null ? tint.hashCode() : 0)) * 31;
        String label = this.label;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((result + (label != null ? label.hashCode() : 0)) * 31 + (this.visible ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237);
    }
}

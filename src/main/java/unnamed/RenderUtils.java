package unnamed;

import android.graphics.drawable.Drawable;

public abstract class RenderUtils {
    public static final RequestDefaults DEFAULT = new RequestDefaults();

    /**
     * Precision ordinal 2 counts as inline only when no explicit size resolver was set and the
     * default resolves to the screen size.
     */
    public static final boolean hasInlineSource(LoadRequest request) {
        int type = KotlinHelpers.ordinalOf(request.precision);

        switch (type) {
            case 0 -> {
                return false;
            }
            case 1 -> {
                return true;
            }
            case 2 -> {
                return request.defined.sizeResolver == null && request.sizeResolver instanceof ScreenSizeResolver;
            }
            default -> {
                throw new UnreachableBranch();
            }
        }
    }

    public static final Drawable resolveDrawable(LoadRequest request, Drawable drawable, Integer drawableResId, Drawable fallback) {
        if(drawable != null) {
            return drawable;
        }

        Drawable resolved = null;

        if(drawableResId != null) {
            // A resource id of 0 means no drawable, not a lookup.
            if(drawableResId == 0) {
                resolved = null;
            } else {
                resolved = ContextHelpers.getDrawable(request.context, drawableResId);
            }
        } else {
            resolved = fallback;
        }

        return resolved;
    }
}

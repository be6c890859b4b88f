/*
 * Helpers for Coil image requests: a shared default options instance, a check based on the
 * request's precision, and drawable resolution from a direct drawable, a resource id or a
 * fallback.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import coil.request.DefaultRequestOptions;
import coil.request.ImageRequest;
import coil.size.DisplaySizeResolver;
import kotlin.NoWhenBranchMatchedException;

public abstract class RenderUtils {
    public static final DefaultRequestOptions DEFAULT = new DefaultRequestOptions();

    public static final boolean hasInlineSource(ImageRequest request) {
        // Branches on the precision ordinal. The first constant gives false and the second true.
        // The third gives true only when the defined options set no size resolver and the request
        // resolves its size from the display.
        int type = request.getPrecision().ordinal();

        switch (type) {
            case 0 -> {
                return false;
            }
            case 1 -> {
                return true;
            }
            case 2 -> {
                return request.getDefined().getSizeResolver() == null && request.getSizeResolver() instanceof DisplaySizeResolver;
            }
            default -> {
                // Ordinals beyond the third throw NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * A direct drawable wins. Next comes a non-null resource id, where 0 yields null even if a
     * fallback is given. The fallback is used only when the id is null.
     */
    public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer drawableResId, Drawable fallback) {
        if(drawable != null) {
            return drawable;
        }

        Drawable resolved = null;

        if(drawableResId != null) {
            if(drawableResId == 0) {
                resolved = null;
            } else {
                resolved = AppCompatResources.getDrawable(request.getContext(), drawableResId);
            }
        } else {
            resolved = fallback;
        }

        return resolved;
    }
}

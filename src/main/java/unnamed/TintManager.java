/*
 * Keeps one lazily created TintManager that owns a TintResourceManager, plus a static applyTint
 * that turns a TintData and a drawable state into a colour filter on the drawable. applyTint first
 * makes sure it is tinting the very drawable it was given, then re-applies the state to stateful
 * layered drawables, and only then sets, nulls or clears the filter.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.Log;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * The tree's drawable manager: one shared instance that gives the default tint of appcompat's
 * drawables (through the tree's TintResourceManager) and applies a tint to a drawable (appcompat
 * keeps both package-private in its own manager).
 */
public final class TintManager {
    private static TintManager instance;

    public final TintResourceManager resourceManager = new TintResourceManager();

    /**
     * Synchronized on the class, so concurrent first calls still create a single instance.
     */
    public static synchronized TintManager get() {
        if (instance == null) {
            instance = new TintManager();
        }
        return instance;
    }

    /**
     * Sets the tint's colour for the state as a colour filter, SRC_IN when the tint sets no mode;
     * a tint with neither list nor mode clears the filter. A drawable whose mutate() gives another
     * instance is left alone.
     */
    public static void applyTint(Drawable drawable, TintData tint, int[] state) {
        // Drawables that DrawableUtils reports as unsafe to mutate are tinted in place without
        // mutate() being called.
        if (DrawableUtils.canSafelyMutateDrawable(drawable) && drawable.mutate() != drawable) {
            Log.d("TintManager", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // A stateful layer drawable is reset so that its layers take the state again.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(state);
        }
        if (tint.hasTintList || tint.hasTintMode) {
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            // Either flag set but no usable list or mode gives a null filter: for example a
            // mode-only tint, or hasTintMode with a null tintMode.
            if (!tint.hasTintList || tint.tintList == null || mode == null) {
                drawable.setColorFilter(null);
            } else {
                // A state the list has no colour for falls back to transparent.
                int color = tint.tintList.getColorForState(state, Color.TRANSPARENT);
                drawable.setColorFilter(ResourceManagerInternal.getPorterDuffColorFilter(color, mode));
            }
        } else {
            drawable.clearColorFilter();
        }
    }
}

/*
 * A mutable holder read by TintManager.applyTint; each value has its own flag, so a list set to
 * null differs from no list at all.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * A tint to apply to a drawable: the colour list and the mode, each with whether it is set.
 */
public final class TintData {
    public ColorStateList tintList;
    public boolean hasTintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
}

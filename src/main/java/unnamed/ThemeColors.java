package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.widget.ThemeUtils;

/**
 * The state sets that tint lists are built from (appcompat keeps its own package-private) and the
 * theme colour look-ups of appcompat's ThemeUtils.
 */
public final class ThemeColors {
    /** Matches a view that is not enabled. */
    public static final int[] STATE_ENABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    public static final int[] STATE_DEFAULT = new int[0];

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    /** The theme colour of attr as shown when disabled. */
    public static int getThemeAttrColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }
}

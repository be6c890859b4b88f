/*
 * Gives Android views the state arrays for building ColorStateLists and appcompat's theme colour
 * lookups. It also gives Compose code the Material 3 colour-scheme colour for a key, either as the
 * enum or as a number that indexes KEYS. The number path turns the name into the enum with
 * valueOf, then reads the current theme's colour.
 */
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
    public static final int[] STATE_DISABLED = {-android.R.attr.state_enabled};
    public static final int[] STATE_FOCUSED = {android.R.attr.state_focused};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_CHECKED = {android.R.attr.state_checked};
    /**
     * The empty set matches every state, so in a ColorStateList it belongs last, after the
     * specific sets. A negative attribute, as in STATE_DISABLED, requires that state to be absent.
     */
    public static final int[] STATE_DEFAULT = new int[0];

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        return ThemeUtils.getThemeAttrColorStateList(context, attr);
    }

    /** The theme colour of attr as shown when disabled. */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        return ThemeUtils.getDisabledThemeAttrColor(context, attr);
    }

    public static int resolveThemeColor(Context context, int attr) {
        return ThemeUtils.getThemeAttrColor(context, attr);
    }

    // Material 3's colour-scheme roles (read as AlertDialog's defaults, SpacingDefaults)

    /**
     * The keys of the colour scheme of the tree's Material 3 version, in their generated (alphabetical)
     * order, before the fixed and surface-container roles were added: R8 passes one as its ordinal plus one.
     */
    private static final String[] KEYS = {"Background", "Error", "ErrorContainer", "InverseOnSurface", "InversePrimary",
            "InverseSurface", "OnBackground", "OnError", "OnErrorContainer", "OnPrimary", "OnPrimaryContainer", "OnSecondary",
            "OnSecondaryContainer", "OnSurface", "OnSurfaceVariant", "OnTertiary", "OnTertiaryContainer", "Outline",
            "OutlineVariant", "Primary", "PrimaryContainer", "Scrim", "Secondary", "SecondaryContainer", "Surface",
            "SurfaceTint", "SurfaceVariant", "Tertiary", "TertiaryContainer"};

    /** The theme's colour (packed) for a colour-scheme key by R8's number for it (25: Surface). */
    public static long resolve(int key, Composer composer) {
        // Numbers start at 1: 20 reads KEYS[19], Primary. A key of 0 or above 29 throws
        // ArrayIndexOutOfBoundsException, and a name the enum lacks makes valueOf throw
        // IllegalArgumentException. The table's order fixes every number, so inserting a name
        // shifts all the later ones.
        return resolve(androidx.compose.material3.tokens.ColorSchemeKeyTokens.valueOf(KEYS[key - 1]), composer);
    }

    /** The theme's colour (packed) for the colour-scheme key. */
    public static long resolve(androidx.compose.material3.tokens.ColorSchemeKeyTokens key, Composer composer) {
        // Passes 0 as changed; the colour comes from the colour scheme of the current composition.
        return androidx.compose.material3.ColorSchemeKt.getValue(key, composer, 0);
    }
}

/*
 * Looks up a colour resource against the context's current theme and returns the long that
 * androidx.compose.ui.graphics.a.b produces from that ARGB int.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    public final long resolveColor(Context context, int colorRes) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        int color = resources.getColor(colorRes, theme);
        long l = androidx.compose.ui.graphics.a.b(color);
        return l;
    }
}

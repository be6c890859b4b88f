/*
 * Forwards the fallback line spacing flag for a StaticLayout.Builder to PlatformApiCompat, keeping
 * that call behind one static helper.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class LayoutBuilderHelper {

    public static final void setFallbackLineSpacing(StaticLayout.Builder builder, boolean fallbackLineSpacing) {
        PlatformApiCompat.setFallbackLineSpacing(builder, fallbackLineSpacing);
    }
}

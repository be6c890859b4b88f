/*
 * Pairs a ColorStateList with the configuration and theme hash it was loaded under.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A cached colour state list with the configuration and theme it was loaded under.
 */
public final class ColorStateListEntry {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateListEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        this.configuration = configuration;
        // Only the theme's hashCode is kept, not the theme itself; a null theme is stored as 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}

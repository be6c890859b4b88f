/*
 * A map key pairing Resources with an optional theme; equality and hashing both use exactly these
 * two fields, so equal keys always hash alike.
 */
package unnamed;

import android.content.res.Resources;
import androidx.core.util.ObjectsCompat;

/**
 * The key of ColorStateListCache: the resources and the theme that a colour state list came from.
 */
public final class ColorStateListKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ColorStateListKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ColorStateListKey that = (ColorStateListKey) o;
        // resources must be non-null, since equals is called on it directly. theme may be null on
        // either side, and two null themes match.
        return resources.equals(that.resources) && ObjectsCompat.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(resources, theme);
    }
}

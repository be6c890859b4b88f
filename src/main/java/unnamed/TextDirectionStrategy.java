/*
 * Base whose applyTextDirection leaves the builder untouched, and a subclass can override it to
 * set a direction.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Sets a layout builder's text direction from a TextView; the base leaves the builder's default.
 */
public class TextDirectionStrategy {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }
}

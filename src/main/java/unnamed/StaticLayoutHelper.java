/*
 * Forwards a justification mode for a StaticLayout builder to JustificationHelper.
 */
package unnamed;

import android.text.StaticLayout;

public abstract class StaticLayoutHelper {
    public static final void setJustificationMode(StaticLayout.Builder builder, int i) {
        JustificationHelper.applyJustificationMode(builder, i);
    }

}

/*
 * Holds the API 26 builder call. It must only be called on API 26 or later, since older platforms
 * lack setJustificationMode.
 */
package unnamed;

import android.text.StaticLayout;

/** StaticLayout.Builder.setJustificationMode (API 26), as Compose's StaticLayoutFactory26 calls it. */
final class JustificationHelper {
    static void applyJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }
}

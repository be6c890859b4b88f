/*
 * Holds Compose UI's layout-direction composition local in a static field, so Java code can read
 * or provide it without calling the Kotlin getter.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** The served composition locals under the tree's names. */
public final class Locals {
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private Locals() {
    }
}

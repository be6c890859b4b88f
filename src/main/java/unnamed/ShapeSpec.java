/*
 * Exposes the empty modifier as a constant; chaining onto INSTANCE starts a new modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier companion (the empty modifier) under the name ShapedContent reads it by. */
public final class ShapeSpec {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ShapeSpec() {
    }
}

/*
 * Looks up the current Material 3 theme's shape for a key and wraps it in ShapeOf, so callers get
 * a ButtonShape.
 */
package unnamed;

/** Material 3's shape tokens under the name AlertDialog's copy (SpacingDefaults) reads its default shape by. */
public final class ThemeShapes {
    private ThemeShapes() {
    }

    /** The theme's shape for the shape key, as the tree's ButtonShape. */
    public static ButtonShape resolve(androidx.compose.material3.tokens.ShapeKeyTokens key, Composer composer) {
        return new ShapeOf(androidx.compose.material3.ShapesKt.getValue(key, composer, 0));
    }
}

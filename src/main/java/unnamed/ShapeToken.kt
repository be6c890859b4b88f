/*
 * Wraps a Shape by delegation, so outlines come from the wrapped shape; the private constructor
 * leaves DEFAULT as the only instance made.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** A shape under the tree's name; DEFAULT, the shape a surface takes unless one is named, is Compose's RectangleShape. */
class ShapeToken private constructor(shape: Shape) : ButtonShape, Shape by shape {
    companion object {
        @JvmField val DEFAULT = ShapeToken(RectangleShape)
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle as ServedDrawStyle

/*
 * The draw-modifier names PlacementLambda's drawing kind reads: a content scope, a brush and a style.
 */

/** Compose's ContentDrawScope under the tree's name: the served scope a draw modifier draws in. */
class DrawContentScope(@JvmField val scope: ContentDrawScope) {
    /** Draws the layout's own content (ContentDrawScope.drawContent). */
    fun drawContent() = scope.drawContent()
}

/** A served Brush under the tree's name. */
class FillBrush(@JvmField val brush: Brush)

/** A served DrawStyle (Fill or a Stroke) under the tree's name. */
class DrawingStyle(@JvmField val style: ServedDrawStyle)

/** DrawScope's draw calls as R8 left them: static, with Kotlin's default mask. */
object DrawOps {
    /** drawRect with a brush over the packed offset and size; bit 3 of the mask leaves the alpha (1), bit 6 the blend mode (SrcOver) to their defaults. */
    @JvmStatic
    fun drawRect(scope: DrawContentScope, brush: FillBrush, topLeft: Long, size: Long, alpha: Float, style: DrawingStyle, blendMode: Int, defaults: Int) =
        scope.scope.drawRect(
            brush.brush, Offset(topLeft), Size(size), if (defaults and 8 != 0) 1f else alpha, style.style, null,
            if (defaults and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode)
        )
}

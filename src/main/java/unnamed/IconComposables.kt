package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Material 3's Icon under the tree's names (ComposableContent3, an icon's restart lambda): of a
 * painter or of a vector, its tint a packed colour (the content colour by default).
 */

/** An ImageVector under the tree's name (the served class is final). */
class RenderSource(@JvmField val vector: ImageVector)

object ContentRenderer {
    @Composable
    @JvmStatic
    fun render(source: RenderSource, contentDescription: String?, modifier: Modifier? = Modifier,
               tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(source.vector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }

    @Composable
    @JvmStatic
    fun renderWith(painter: Painter2, contentDescription: String?, modifier: Modifier? = Modifier,
                   tint: Long = LocalContentColor.current.value.toLong()) {
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

object SurfaceRenderer {
    @Composable
    @JvmStatic
    fun render(painter: Painter2, contentDescription: String?, modifier: Modifier? = Modifier,
               tint: Long = LocalContentColor.current.value.toLong()) =
        ContentRenderer.renderWith(painter, contentDescription, modifier, tint)
}

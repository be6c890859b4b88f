/*
 * Runs a tree content lambda with a given content colour and, when typography is given, a text
 * style merged over the current one, both supplied as composition locals.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

object ShapeRenderer {
    /**
     * Material 3's ProvideContentColorTextStyle under the tree's name: the content (a tree content
     * lambda) with the content colour and the text style merged into the current one (none: as it is).
     */
    @Composable
    @JvmStatic
    fun draw(color: Long, typography: TypographyHolder? = null, content: Any?) {
        val style = LocalTextStyle.current.let { if (typography == null) it else it.merge(typography.style) }
        // The Long is read as Compose's packed Color value through Color(ULong), so it must be a
        // packed value such as Color.value, not a plain ARGB number; slot must give a lambda, as
        // !! throws on null.
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides style, content = slot(content)!!)
    }
}

/*
 * Lets Java call Material's Surface with plain values: packed colours, a float elevation and a
 * content callback that takes the wrapped current composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A Compose Modifier under the name some of the tree's copies take it by. */
interface TextStyleSource : Modifier2

/** A Compose Shape under the name some of the tree's copies take it by. */
interface TypographyConfig : Shape

/**
 * Material 2's seven-argument Surface for the tree's Java callers (TextRenderer.renderContent),
 * handing on to the stand-in in stubs/material: colours packed in longs, the elevation in dp, the
 * content taking the tree's composer.
 */
object Material2Surface {
    @Composable
    @JvmStatic
    fun surface(modifier: Modifier? = Modifier, shape: Shape, color: Long, contentColor: Long, border: BorderStroke? = null,
                elevation: Float, content: (Composer, Int) -> Any?) {
        // A null modifier falls back to the empty Modifier. Each long is read as the raw bits of a
        // Color, e.g. a value taken from Color.value.
        Surface(modifier ?: Modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, Dp(elevation)) {
            // Wraps the composer that is current inside the surface, so the callback emits into
            // the surface, and passes change flags 0.
            content.invoke(Composer.wrap(currentComposer), 0)
        }
    }
}

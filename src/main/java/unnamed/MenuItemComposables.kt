/*
 * Maps the tree's composable call onto Material 3's DropdownMenuItem by turning each argument into
 * the type the served function takes. The text lambda gets the current composer wrapped and a
 * changed mask of 0. The click closure is called with no arguments. A null modifier becomes the
 * empty Modifier. colors unpacks six packed longs into MenuItemColors in the same order.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Material 3's DropdownMenuItem under the tree's name (ComposeContentLambda's restart), its arguments
 * in the served order; the tree's colours (SixLongKey: text, leading and trailing icon, then the
 * three disabled ones) become the served MenuItemColors, its content lambdas take the tree's composer.
 */
object ButtonImpl {
    @Composable
    @JvmStatic
    @Suppress("FunctionName")
    fun Button(
        text: Function2<Composer, Int, Any?>,
        onClick: Closeable2,
        modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Any?>?,
        trailingIcon: Function2<Composer, Int, Any?>?,
        enabled: Boolean,
        colors: SixLongKey,
        contentPadding: PaddingValues,
        interactionSource: InteractionSource?,
    ) {
        // Only a MutableInteractionSource reaches the item; any other InteractionSource, like
        // null, is passed on as null.
        DropdownMenuItem({ text.invoke(Composer.wrap(currentComposer), 0) }, { onClick.invoke() },
            modifier ?: Modifier, slot(leadingIcon), slot(trailingIcon), enabled,
            colors(colors), contentPadding, interactionSource as? MutableInteractionSource)
    }

    /** The tree's colours as the served MenuItemColors. */
    @JvmStatic
    fun colors(colors: SixLongKey) = MenuItemColors(color(colors.first), color(colors.second), color(colors.third),
        color(colors.fourth), color(colors.fifth), color(colors.sixth))

    /**
     * Reinterprets the signed long's bits as the ULong that Color wraps, so no bit changes: -1L
     * becomes ULong.MAX_VALUE with the same 64 bits.
     */
    private fun color(packed: Long) = Color(packed.toULong())
}

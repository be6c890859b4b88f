/*
 * Lets painters written against the tree's types stand in as Compose Painters. Each Compose member
 * converts its argument or result and calls the matching open tree-side member. A painter
 * overrides only those Java-facing members; by default a painter has no intrinsic size, draws
 * nothing and refuses colour filters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter under the tree's name (the tree's painters extend it; its icons take one): unless
 * a painter overrides them, the served members hand on to the ones the tree's Java painters write
 * (packed size, tree draw scope and colour filter).
 */
abstract class Painter2 : Painter() {
    /** The intrinsic size, a packed Size (none, Unspecified, unless a painter gives one). */
    open fun getIntrinsicSize(): Long = Size.Unspecified.packedValue

    open fun onDraw(scope: DrawScope2) {}

    open fun applyColorFilter(colorFilter: ColorFilterHolder?): Boolean = false

    /**
     * Unpacks the long from getIntrinsicSize on every read.
     */
    override val intrinsicSize: Size get() = Size(getIntrinsicSize())

    override fun DrawScope.onDraw() = onDraw(ServedDrawScope(this))

    /**
     * A null filter stays null; otherwise the filter's Android ColorFilter is wrapped. Returning
     * false tells Compose the painter did not apply the filter itself.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean =
        applyColorFilter(colorFilter?.let { ColorFilterHolder(it.asAndroidColorFilter()) })
}

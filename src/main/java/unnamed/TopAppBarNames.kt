/*
 * Wraps Compose's built-in arrangements in objects that also carry the tree's axis interfaces, so
 * placement code can take them by those names while the layout itself is done by the delegated
 * Compose arrangement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

// The names Material 3's top app bar placement (AlignedPlacement) takes its title's arrangements by.

/** A title's horizontal arrangement: Compose's Arrangement.Horizontal. */
interface HorizontalAlignment : Arrangement.Horizontal

/** A title's vertical arrangement: Compose's Arrangement.Vertical. */
interface VerticalAlignment : Arrangement.Vertical

/** Compose's arrangements as the placement compares them: Center (either axis), End and Bottom (SPACED). */
object Alignments {
    @JvmField val CENTER: Centered = Centered
    @JvmField val END: HorizontalAlignment = object : HorizontalAlignment, Arrangement.Horizontal by Arrangement.End {}
    @JvmField val SPACED: VerticalAlignment = object : VerticalAlignment, Arrangement.Vertical by Arrangement.Bottom {}

    /**
     * One object implements both axis interfaces, so CENTER fits either a horizontal or a vertical
     * slot.
     */
    object Centered : HorizontalAlignment, VerticalAlignment, Arrangement.HorizontalOrVertical by Arrangement.Center
}

/** Material 3's TopAppBarTitleInset, private in the served AppBar: 16 dp less the bar's 4 dp horizontal padding. */
object LayoutSpacings {
    /**
     * Kept as a bare Float, so callers must treat it as dp themselves.
     */
    @JvmField val DEFAULT = 12f
}

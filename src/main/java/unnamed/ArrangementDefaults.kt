package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Column's and Row's default arrangements, foundation's `Arrangement.Top` and `Arrangement.Start`. */
object ArrangementDefaults {
    @JvmField val vertical: Arrangement.Vertical = Arrangement.Top
    @JvmField val horizontal = HorizontalArrange(Arrangement.Start)
}

/** A served horizontal arrangement, arranged with its arguments in the tree's order. */
class HorizontalArrange(private val arrangement: Arrangement.Horizontal) {
    fun arrange(totalSize: Int, density: Density, layoutDirection: LayoutDirection, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
}

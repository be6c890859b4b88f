/*
 * Adapts a horizontal Arrangement to a plain call: arrange brings the density into scope and
 * forwards, so each child's start offset is written into outPositions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Foundation's horizontal Arrangement under the tree's name: arrange takes the total size first (the
 * served one is an extension of the density), and its spacing is a Dp float.
 */
class ArrangementSpec(@JvmField val arrangement: Arrangement.Horizontal) {
    fun arrange(totalSize: Int, density: Density, layoutDirection: LayoutDirection, sizes: IntArray, outPositions: IntArray) =
        with(arrangement) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

    /**
     * Dp.value is not converted to pixels: 8.dp gives 8f.
     */
    fun getSpacing(): Float = arrangement.spacing.value
}

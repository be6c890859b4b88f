/*
 * Makes corner sizes fixed in dp by delegating every CornerSize call to foundation's
 * CornerSize(dp.dp).
 */
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** A corner size in dp (Dimens, the shape scale's corners): foundation's CornerSize of that size. */
class CornerShape(dp: Float) : CornerSize by CornerSize(dp.dp)

/** Makes the corner sizes Dimens holds. */
object DpFactory {
    /**
     * of(12f) gives a 12 dp corner.
     */
    @JvmStatic
    fun of(dp: Float) = CornerShape(dp)
}

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp

/*
 * The names the now-playing sheet's background (NowPlayingBackgroundLambda) draws and anchors with.
 */

/** A served DrawScope as the tree's Java files take it: its size packed, Dp as floats. */
class DrawScope2(scope: DrawScope) : DrawScope by scope {
    /** The packed size of the drawing area (Compose's Size). */
    fun getSize(): Long = ColorConverterUtils.size(size.width, size.height)

    fun toPx(dp: Float): Float = Dp(dp).toPx()
}

object DrawUtils {
    /** DrawScope.drawRoundRect of a packed colour, top-left, size and corner radius; the style a Fill unless given (bit 4 of [defaults] and up: the rest are defaults). */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) =
        scope.drawRoundRect(
            Color(color.toULong()), Offset(OffsetValue.x(topLeft), OffsetValue.y(topLeft)),
            Size(PackedSize.width(size), PackedSize.height(size)),
            CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            if (defaults and 16 != 0 || style == null) Fill else style
        )
}

/** A modal bottom sheet's positions. */
enum class SheetValue { Hidden, HalfExpanded, Expanded }

/** A modal bottom sheet's state as its anchors read it: whether it skips the half-expanded position. */
class SheetState(@JvmField val skipHalfExpanded: Boolean)

/** Where a modal bottom sheet's anchors are set: a position at its offset. */
fun interface ModalBottomSheetScope {
    fun anchor(offset: Float, value: SheetValue)
}

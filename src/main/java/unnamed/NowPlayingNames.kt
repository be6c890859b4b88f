@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/*
 * The names the now-playing sheet's background (NowPlayingBackgroundLambda) draws and anchors with.
 */

/** A served DrawScope as the tree's Java files take it (DrawScope2). */
class ServedDrawScope(private val scope: DrawScope) : DrawScope2 {
    override fun getSize(): Long = ColorConverterUtils.packSize(scope.size.width, scope.size.height)

    override fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawRoundRect(
            Color(color.toULong()), Offset(OffsetValue.x(topLeft), OffsetValue.y(topLeft)),
            Size(PackedSize.width(size), PackedSize.height(size)),
            CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            if (style is StrokeStyle) Stroke(style.width, style.miter, StrokeCap(style.cap), StrokeJoin(style.join)) else Fill,
            alpha, colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode)
        )
}

object DrawUtils {
    /** DrawScope.drawRoundRect with Kotlin's default mask: bit 4 and up leave the style (a fill), alpha, colour filter and blend mode to their defaults. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) =
        scope.drawRoundRect(color, topLeft, size, cornerRadius, if (defaults and 16 != 0) DrawStyleNone.INSTANCE else style, 1f, null, 3)
}

/** A modal bottom sheet's positions. */
enum class SheetValue { Hidden, HalfExpanded, Expanded }

/** A modal bottom sheet's state as its anchors read it: whether it skips the half-expanded position. */
class SheetState(@JvmField val skipHalfExpanded: Boolean)

/** Where a modal bottom sheet's anchors are set: a position at its offset. */
fun interface ModalBottomSheetScope {
    fun anchor(offset: Float, value: SheetValue)
}

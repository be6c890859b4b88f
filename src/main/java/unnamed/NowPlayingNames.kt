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
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.nativeCanvas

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

    override fun getCenter(): Long = scope.center.packedValue

    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    override fun getDrawContext(): CanvasDrawContext = object : CanvasDrawContext {
        override val canvas: DrawCanvas get() = AndroidDrawCanvas().also { it.nativeCanvas = scope.drawContext.canvas.nativeCanvas }
    }

    override fun getDensity(): Float = scope.density

    override fun getFontScale(): Float = scope.fontScale

    override fun roundToPx(dp: Float): Int = DrawDensity.roundToPx(scope, dp)

    override fun toDp(px: Float): Float = with(scope) { px.toDp().value }

    override fun intToDp(px: Int): Float = with(scope) { px.toDp().value }

    override fun textUnitToPx(textUnit: Long): Float = DrawDensity.textUnitToPx(scope, textUnit)

    override fun dpSizeToSize(dpSize: Long): Long = DrawDensity.dpSizeToSize(scope, dpSize)

    override fun sizeToDpSize(size: Long): Long = DrawDensity.sizeToDpSize(scope, size)

    // The other draws go through a canvas draw scope on the served scope's canvas, with its density,
    // direction and size.
    private val canvasScope = CanvasScope()

    private fun canvas(): CanvasScope = canvasScope.also {
        it.parameters.density = scope.asStateSource()
        it.parameters.layoutDirection = scope.layoutDirection
        it.parameters.canvas = getDrawContext().canvas
        it.parameters.size = getSize()
    }

    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawLine(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode)

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRectWithBrush(brush: Painter, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawRectWithBrush(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRoundRectWithBrush(brush: Painter, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    override fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawCircle(color, radius, center, alpha, style, colorFilter, blendMode)

    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawPath(path: LayerPath, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawPath(path, color, alpha, style, colorFilter, blendMode)

    override fun drawPathWithBrush(path: LayerPath, brush: Painter, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawPathWithBrush(path, brush, alpha, style, colorFilter, blendMode)

    override fun drawImage(image: ImageHandle, topLeft: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawImage(image, topLeft, alpha, style, colorFilter, blendMode)

    override fun drawImageRect(image: ImageHandle, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle?,
                               colorFilter: ColorFilterHolder?, blendMode: Int, filterQuality: Int) =
        canvas().drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality)

    override fun drawPoints(points: java.util.ArrayList<*>, color: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawPoints(points, color, strokeWidth, cap, alpha, colorFilter, blendMode)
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

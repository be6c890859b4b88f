/*
 * Adapts a Compose DrawScope to the tree's DrawScope2: packed Long colors, offsets and sizes are
 * unpacked into Compose values and each draw is forwarded to the served scope, with the tree's
 * DrawStyle turned into Stroke or Fill. Brush draws run instead through one reused CanvasScope
 * aimed at the same canvas. DrawUtils fills in a round rect's default arguments, and the sheet
 * types carry a bottom sheet's positions, skip flag and anchor callback. The suppression lets the
 * file use members Kotlin marks internal.
 */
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
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/*
 * The names the now-playing sheet's background (NowPlayingBackgroundLambda) draws and anchors with.
 */

/** A served DrawScope as the tree's Java files take it (DrawScope2). */
class ServedDrawScope(@JvmField val scope: DrawScope) : DrawScope2 {
    /**
     * Packed by ColorConverterUtils.packSize from width and height, unlike getCenter(), which
     * hands over the scope's own packed value.
     */
    override fun getSize(): Long = ColorConverterUtils.packSize(scope.size.width, scope.size.height)

    override fun toPx(dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /**
     * cornerRadius holds the x radius's raw float bits in its high 32 bits and the y radius's in
     * its low 32; e.g. 8f in both halves rounds 8 pixels on both axes. topLeft and size go through
     * OffsetValue and PackedSize.
     */
    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawRoundRect(
            Color(color.toULong()), Offset(OffsetValue.x(topLeft), OffsetValue.y(topLeft)),
            Size(PackedSize.width(size), PackedSize.height(size)),
            CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            served(style), alpha, colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode)
        )

    /**
     * A StrokeStyle keeps its width, miter, cap and join; any other style, null included, draws as
     * Fill.
     */
    private fun served(style: DrawStyle?) = if (style is StrokeStyle) Stroke(style.width, style.miter, StrokeCap(style.cap), StrokeJoin(style.join)) else Fill

    override fun getCenter(): Long = scope.center.packedValue

    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    /**
     * Returns a new wrapper on every call, and its canvas getter wraps the served native canvas in
     * a new AndroidDrawCanvas on every read; size writes go straight to the served context.
     */
    override fun getDrawContext(): CanvasDrawContext = object : CanvasDrawContext() {
        override val canvas: DrawCanvas get() = AndroidDrawCanvas().also { it.nativeCanvas = scope.drawContext.canvas.nativeCanvas }
        override var size: Long
            get() = scope.drawContext.size.packedValue
            set(value) { scope.drawContext.size = Size(value) }
    }

    override fun getDensity(): Float = scope.density

    override fun getFontScale(): Float = scope.fontScale

    /**
     * The density conversions from here on defer to the served scope, either through DrawDensity
     * or Compose's own Dp helpers.
     */
    override fun roundToPx(dp: Float): Int = DrawDensity.roundToPx(scope, dp)

    override fun toDp(px: Float): Float = with(scope) { px.toDp().value }

    override fun intToDp(px: Int): Float = with(scope) { px.toDp().value }

    override fun textUnitToPx(textUnit: Long): Float = DrawDensity.textUnitToPx(scope, textUnit)

    override fun dpSizeToSize(dpSize: Long): Long = DrawDensity.dpSizeToSize(scope, dpSize)

    override fun sizeToDpSize(size: Long): Long = DrawDensity.sizeToDpSize(scope, size)

    /**
     * No path effect is passed; the cap value is wrapped as a StrokeCap.
     */
    override fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth, StrokeCap(cap), null, alpha,
            colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode))

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), alpha, served(style), colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode))

    override fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center), alpha, served(style), colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode))

    /**
     * useCenter is always false, so no lines to the arc's center are drawn.
     */
    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawArc(Color(color.toULong()), startAngle, sweepAngle, false, Offset(topLeft), Size(size), alpha, served(style),
            colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode))

    override fun drawPath(path: LayerPath, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawPath(path.path, Color(color.toULong()), alpha, served(style), colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode))

    override fun drawImage(image: ImageHandle, topLeft: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawImage(image.bitmap.asImageBitmap(), Offset(topLeft), alpha, served(style), colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode))

    /**
     * Sizes pack width in the high 32 bits and height in the low 32; e.g. (100L shl 32) or 50
     * gives IntSize(100, 50). Offsets go through IntOffset's own packed form.
     */
    override fun drawImageRect(image: ImageHandle, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle?,
                               colorFilter: ColorFilterHolder?, blendMode: Int, filterQuality: Int) =
        scope.drawImage(image.bitmap.asImageBitmap(), IntOffset(srcOffset), IntSize((srcSize shr 32).toInt(), srcSize.toInt()), IntOffset(dstOffset),
            IntSize((dstSize shr 32).toInt(), dstSize.toInt()), alpha, served(style), colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode),
            FilterQuality(filterQuality))

    /**
     * Every element must be an Offset, or the cast throws ClassCastException; each is drawn as a
     * separate point.
     */
    override fun drawPoints(points: java.util.ArrayList<*>, color: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        scope.drawPoints(points.map { it as Offset }, PointMode.Points, Color(color.toULong()), strokeWidth, StrokeCap(cap), null, alpha,
            colorFilter?.colorFilter?.asComposeColorFilter(), BlendMode(blendMode))

    // The brush draws take the tree's brushes (Painter): they go through a canvas draw scope on the
    // served scope's canvas, with its density, direction and size.
    private val canvasScope = CanvasScope()

    /**
     * canvasScope is one instance reused for all brush draws; canvas() re-points its density,
     * direction, canvas and size at the served scope before each draw, so a size change between
     * draws is picked up.
     */
    private fun canvas(): CanvasScope = canvasScope.also {
        it.parameters.density = scope.asStateSource()
        it.parameters.layoutDirection = scope.layoutDirection
        it.parameters.canvas = getDrawContext().canvas
        it.parameters.size = getSize()
    }

    /**
     * Each brush draw hands its arguments unchanged to the refreshed canvas scope.
     */
    override fun drawRectWithBrush(brush: Painter, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawRectWithBrush(brush, topLeft, size, alpha, style, colorFilter, blendMode)

    override fun drawRoundRectWithBrush(brush: Painter, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawRoundRectWithBrush(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)

    override fun drawPathWithBrush(path: LayerPath, brush: Painter, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas().drawPathWithBrush(path, brush, alpha, style, colorFilter, blendMode)
}

/**
 * Only bit 16 of defaults is read: when set, the style becomes DrawStyleNone, which served() draws
 * as Fill; e.g. defaults 16 with a stroke style still fills. Alpha 1, no colour filter and blend
 * mode 3, BlendMode.SrcOver's value, are always passed.
 */
object DrawUtils {
    /** DrawScope.drawRoundRect with Kotlin's default mask: bit 4 and up leave the style (a fill), alpha, colour filter and blend mode to their defaults. */
    @JvmStatic
    fun drawRoundRect(scope: DrawScope2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) =
        scope.drawRoundRect(color, topLeft, size, cornerRadius, if (defaults and 16 != 0) DrawStyleNone.INSTANCE else style, 1f, null, 3)
}

/** A modal bottom sheet's positions. */
enum class SheetValue { Hidden, HalfExpanded, Expanded }

/** A modal bottom sheet's state as its anchors read it: whether it skips the half-expanded position. */
class SheetState(@JvmField val skipHalfExpanded: Boolean) {
    /** The density LambdaAdapter's kind 4 sets on it. */
    @JvmField var stateSource: StateSource? = null
}

/** Where a modal bottom sheet's anchors are set: a position at its offset. */
fun interface ModalBottomSheetScope {
    /**
     * A fun interface, so a Kotlin lambda taking an offset and a SheetValue can stand for it.
     */
    fun anchor(offset: Float, value: SheetValue)
}

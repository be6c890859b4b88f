/*
 * Supplies the draw machinery behind the tree's LayoutNodeDrawScope. CanvasScope turns each draw
 * call into paint setup plus a DrawCanvas call, reading density, canvas and size from its
 * DrawParameters. DrawTransform clips and pivot-scales the same canvas. Drawer and DrawHelper fill
 * in default arguments for DrawScope2 calls, NodeUtils resolves coordinators and owners in the
 * node chain, and DrawDensity converts packed dp, size and text-unit values. A canvas must be set
 * on the parameters before any draw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

/*
 * The owners of the tree's LayoutNodeDrawScope copy (Releasable): the canvas draw scope it hands its
 * drawing to (CanvasScope), the node chain's draw nodes, coordinators and owner it walks. The served
 * UI draws the app; these are the copy's own, on the tree's canvas (DrawCanvas) and paint (PaintWrapper).
 */

/** Compose's CanvasDrawScope.DrawParams: the density, direction, canvas and size a draw is done with. */
class DrawParameters {
    /**
     * Starts from Density(1f), so dp and px agree until a draw sets the real density.
     */
    @JvmField var density: StateSource = Density(1f).asStateSource()
    @JvmField var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    /** None until a draw sets one. */
    @JvmField var canvas: DrawCanvas? = null
    /**
     * Packed Size, zero until a draw sets it, so getCenter gives (0, 0) before then.
     */
    @JvmField var size: Long = Size.Zero.packedValue
}

/** Compose's DrawContext as the tree reads it: the canvas drawn on, the size drawn in and its transform's clip. */
abstract class CanvasDrawContext {
    abstract val canvas: DrawCanvas
    abstract var size: Long

    /** Its DrawTransform, on the canvas. */
    @JvmField val clipper = DrawTransform(this)

    /** The same DrawTransform, under the name the VectorPainter copy reads. */
    @JvmField val transform = clipper
}

/** Compose's DrawTransform (CanvasDrawScope's, on its draw context's canvas) with the members the tree calls. */
class DrawTransform(private val context: CanvasDrawContext) {
    /** The canvas clipped to the rectangle (ClipOp 0 Difference, 1 Intersect). */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
        context.canvas.clipRect(left, top, right, bottom, clipOp)

    /** The canvas scaled about the pivot (a packed Offset). */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed: a point
        // maps to pivot + scale × (point − pivot). With pivot x 50 and scaleX −1, x 0 lands at 100
        // and x 50 stays put.
        val x = Offset(pivot).x
        val y = Offset(pivot).y
        context.canvas.translate(x, y)
        context.canvas.scale(scaleX, scaleY)
        context.canvas.translate(-x, -y)
    }

    /** The canvas mirrored horizontally about the pivot (a packed Offset): scale(-1, 1, pivot). */
    fun mirror(pivot: Long) = scale(-1f, 1f, pivot)
}

/** DrawScope.drawImage with Kotlin's defaults but the colour filter: at the origin, opaque, filled, source-over. */
object Drawer {
    @JvmStatic
    fun draw(scope: DrawScope2, image: ImageHandle, colorFilter: ColorFilterHolder?) =
        scope.drawImage(image, Offset.Zero.packedValue, 1f, DrawStyleNone.INSTANCE, colorFilter, 3)
}

/** Compose's Dp constants. */
object DpValues {
    /** 0 dp. */
    @JvmField val Zero: Float = 0f
}

/** The DrawScope draws with Kotlin's default mask, as the tree's lambdas call them. */
object DrawHelper {
    /**
     * drawRect: mask bit 1 leaves the top left at zero, 2 the size to the rest of the scope's from
     * there, 3 the alpha opaque, 4 the style a fill; the colour filter and blend mode are always their
     * defaults (none, source-over).
     */
    @JvmStatic
    fun draw(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
        // Each mask value swaps a caller argument for its default. With 4 set, topLeft (10, 20) in
        // a 100×50 scope gives area 90×30, and with 2 and 4 both set the rect covers the whole
        // scope. A topLeft past the scope's edge makes that area negative, and 8 and 16 replace
        // alpha and style the same way.
        val origin = if (defaults and 2 != 0) Offset.Zero else Offset(topLeft)
        val area = if (defaults and 4 != 0) Size(scope.getSize()).let { Size(it.width - origin.x, it.height - origin.y) } else Size(size)
        scope.drawRect(color, origin.packedValue, area.packedValue, if (defaults and 8 != 0) 1f else alpha,
            if (defaults and 16 != 0) DrawStyleNone.INSTANCE else style, null, 3)
    }
}

/** Compose's ImageBitmap (AndroidImageBitmap): the platform bitmap drawn. */
class ImageHandle(@JvmField val bitmap: Bitmap)

/** Compose's DrawModifierNode: a node of the chain that draws (calling drawContent for what follows it). */
interface DrawNode {
    fun draw(scope: Releasable)
}

/** Compose's Owner as the draw scope reads it: the draw scope its layout nodes share. */
interface OwnerView {
    val sharedDrawScope: Releasable
}

/** The node chain's lookups the draw scope makes (DelegatableNode.requireCoordinator, LayoutNode.requireOwner). */
object NodeUtils {
    /**
     * The coordinator a node's kind (a NodeKind mask) is drawn or measured in: its own, or the one it wraps
     * when the node is its coordinator's tail and the kind includes the node itself (LayoutAware, 128).
     */
    @JvmStatic
    fun requireCoordinator(node: DrawNode, kind: Int): CoordinatorNode {
        // The node must be a ChainNode with a coordinator, else ClassCastException or
        // NullPointerException.
        val coordinator = (node as ChainNode).node.coordinator!!
        // A kind without the 128 bit always gets the node's own coordinator; with it, a tail node
        // gets the wrapped coordinator, which must exist.
        return if (coordinator.tail !== node || kind and 128 == 0) coordinator else coordinator.wrapped!!
    }

    /**
     * Throws instead of returning null, so draw code can rely on having an owner.
     */
    @JvmStatic
    fun requireOwner(layoutNode: LayoutNodeRef): OwnerView =
        layoutNode.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")

    @JvmStatic
    fun <T> pop(stack: NodeVector?): T? = CompositionUtils.pop(stack)
}

/** Density's conversions of packed values for the tree's draw scopes. */
object DrawDensity {
    /**
     * For example, at density 2.5, 10 dp gives 25 px; at density 1.04, 10 dp is 10.4 px and rounds
     * to 10.
     */
    @JvmStatic
    fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    @JvmStatic
    fun textUnitToPx(density: Density, textUnit: Long): Float = with(density) { TextUnit(textUnit).toPx() }

    /**
     * Both size conversions unpack and repack: at density 2, a 50×25 dp size becomes 100×50 px and
     * back.
     */
    @JvmStatic
    fun dpSizeToSize(density: Density, dpSize: Long): Long = with(density) { DpSize(dpSize).toSize().packedValue }

    @JvmStatic
    fun sizeToDpSize(density: Density, size: Long): Long = with(density) { Size(size).toDpSize().packedValue }
}

/**
 * Compose's CanvasDrawScope on the tree's canvas and paint: each draw sets up a fill or a stroke paint
 * (made once and kept) for its colour or brush, style, alpha, colour filter and blend mode, and draws on
 * the parameters' canvas.
 */
class CanvasScope {
    /**
     * Shared by the context below and the size and density getters, so setting a field here is
     * seen by all of them.
     */
    @JvmField val parameters = DrawParameters()
    @JvmField val context: CanvasDrawContext = object : CanvasDrawContext() {
        // Read through parameters on every access; before a canvas is set this throws
        // NullPointerException.
        override val canvas: DrawCanvas get() = parameters.canvas!!
        override var size: Long
            get() = parameters.size
            set(value) { parameters.size = value }
    }
    /**
     * Made on first use and reused by every later draw, so each draw must reset every paint
     * property it depends on, which paint and strokePaint do.
     */
    @JvmField var fillPaint: PaintWrapper? = null
    @JvmField var strokePaint: PaintWrapper? = null

    fun getDensity(): Float = parameters.density.density

    fun getFontScale(): Float = parameters.density.fontScale

    /**
     * For example, 30 px at density 1.5 gives 20 dp; a zero density yields Infinity or NaN.
     */
    fun intToDp(px: Int): Float = px / getDensity()

    fun getSize(): Long = parameters.size

    /**
     * Half the packed size: a 200×100 area centres at (100, 50).
     */
    fun getCenter(): Long = Size(parameters.size).let { Offset(it.width / 2f, it.height / 2f) }.packedValue

    private val canvas: DrawCanvas get() = parameters.canvas!!

    /**
     * Lines and points always use the stroke paint, whatever DrawStyle other draws pass.
     */
    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas.drawLine(start, end, strokePaint(null, color, strokeWidth, cap, alpha, colorFilter, blendMode))

    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        drawRect(topLeft, size, paint(null, color, style, alpha, colorFilter, blendMode))

    /**
     * The colour 0 is ignored, because setColorOrBrush returns before touching the colour when a
     * brush is given.
     */
    fun drawRectWithBrush(brush: Painter, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        drawRect(topLeft, size, paint(brush, 0L, style, alpha, colorFilter, blendMode))

    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        drawRoundRect(topLeft, size, cornerRadius, paint(null, color, style, alpha, colorFilter, blendMode))

    fun drawRoundRectWithBrush(brush: Painter, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        drawRoundRect(topLeft, size, cornerRadius, paint(brush, 0L, style, alpha, colorFilter, blendMode))

    fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas.drawCircle(center, radius, paint(null, color, style, alpha, colorFilter, blendMode))

    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) {
        val left = Offset(topLeft).x
        val top = Offset(topLeft).y
        canvas.drawArc(left, top, left + Size(size).width, top + Size(size).height, startAngle, sweepAngle, false,
            paint(null, color, style, alpha, colorFilter, blendMode))
    }

    fun drawPath(path: LayerPath, color: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas.drawPath(path, paint(null, color, style, alpha, colorFilter, blendMode))

    fun drawPathWithBrush(path: LayerPath, brush: Painter, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas.drawPath(path, paint(brush, 0L, style, alpha, colorFilter, blendMode))

    /**
     * Opaque black is passed, so the only colour information the paint carries is the alpha
     * scaling.
     */
    fun drawImage(image: ImageHandle, topLeft: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas.drawImage(image, topLeft, paint(null, Color.Black.value.toLong(), style, alpha, colorFilter, blendMode))

    /**
     * The only draw that passes a filter quality; every other one takes paint's default of 1.
     */
    fun drawImageRect(image: ImageHandle, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle?,
                      colorFilter: ColorFilterHolder?, blendMode: Int, filterQuality: Int) =
        canvas.drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize,
            paint(null, Color.Black.value.toLong(), style, alpha, colorFilter, blendMode, filterQuality))

    /** The points are served Offsets (boxed, as Kotlin's lists hold them). */
    fun drawPoints(points: List<*>, color: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int) =
        canvas.drawPoints(LongArray(points.size) { (points[it] as Offset).packedValue },
            strokePaint(null, color, strokeWidth, cap, alpha, colorFilter, blendMode))

    /**
     * For example, topLeft (10, 20) and size 30×40 give the rectangle 10, 20, 40, 60.
     */
    private fun drawRect(topLeft: Long, size: Long, paint: PaintWrapper) {
        val left = Offset(topLeft).x
        val top = Offset(topLeft).y
        canvas.drawRect(left, top, left + Size(size).width, top + Size(size).height, paint)
    }

    /**
     * The packed corner radius holds the x radius in its high 32 bits and the y radius in its low
     * 32, read back as raw float bits.
     */
    private fun drawRoundRect(topLeft: Long, size: Long, cornerRadius: Long, paint: PaintWrapper) {
        val left = Offset(topLeft).x
        val top = Offset(topLeft).y
        canvas.drawRoundRect(left, top, left + Size(size).width, top + Size(size).height,
            Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt()), paint)
    }

    /** CanvasDrawScope.configurePaint: the style's paint with the brush (or the colour, its alpha times alpha). */
    private fun paint(brush: Painter?, color: Long, style: DrawStyle?, alpha: Float, colorFilter: ColorFilterHolder?, blendMode: Int,
                      filterQuality: Int = 1): PaintWrapper {
        // Stroke styles take width, miter, cap and join from the style; anything else, including
        // null, gets the fill paint.
        val paint = if (style is StrokeStyle) obtainStrokePaint().also {
            it.setStrokeWidth(style.width)
            it.paint.strokeMiter = style.miter
            it.setStrokeCap(style.cap)
            it.setStrokeJoin(style.join)
        } else obtainFillPaint()
        setColorOrBrush(paint, brush, color, alpha)
        // The filter is set only when it differs by equals, skipping a redundant set on the reused
        // paint.
        if (paint.colorFilter != colorFilter) paint.setColorFilter(colorFilter)
        // Blend mode and bitmap filtering are set on every call, because the paint is shared
        // across draws.
        paint.setBlendMode(blendMode)
        paint.setFilterBitmap(filterQuality)
        return paint
    }

    /** CanvasDrawScope.configureStrokePaint: the stroke paint at the width and cap, mitred at 4. */
    private fun strokePaint(brush: Painter?, color: Long, strokeWidth: Float, cap: Int, alpha: Float, colorFilter: ColorFilterHolder?,
                            blendMode: Int): PaintWrapper {
        // Always the stroke paint, whatever earlier draws left on it; every stroke property is
        // reset here rather than read from a DrawStyle.
        val paint = obtainStrokePaint()
        setColorOrBrush(paint, brush, color, alpha)
        if (paint.colorFilter != colorFilter) paint.setColorFilter(colorFilter)
        paint.setBlendMode(blendMode)
        paint.setStrokeWidth(strokeWidth)
        paint.paint.strokeMiter = 4f
        paint.setStrokeCap(cap)
        paint.setStrokeJoin(0)
        // Clears any path effect left on the shared paint by an earlier draw.
        paint.paint.pathEffect = null
        paint.setFilterBitmap(1)
        return paint
    }

    private fun setColorOrBrush(paint: PaintWrapper, brush: Painter?, color: Long, alpha: Float) {
        if (brush != null) {
            // The brush sets up the paint for the current draw size, and the colour argument goes
            // unused.
            brush.applyTo(alpha, getSize(), paint)
            return
        }
        // Clears a shader left by an earlier brush draw; otherwise the shared paint would keep
        // drawing the brush instead of the colour.
        if (paint.shader != null) paint.setShader(null)
        val served = Color(color.toULong())
        // Alpha below 1 scales the colour's own alpha, e.g. 0.8 × 0.5 = 0.4; an alpha of 1 or more
        // leaves the colour unchanged.
        paint.setColor((if (alpha < 1f) served.copy(alpha = served.alpha * alpha) else served).value.toLong())
    }

    /**
     * The first call takes f()'s result, sets style 0 and stores it; later calls return that same
     * paint.
     */
    private fun obtainFillPaint(): PaintWrapper =
        fillPaint ?: androidx.compose.ui.graphics.f().also { it.setStyle(0); fillPaint = it }

    /**
     * As for the fill paint, but with style 1, kept in strokePaint.
     */
    private fun obtainStrokePaint(): PaintWrapper =
        strokePaint ?: androidx.compose.ui.graphics.f().also { it.setStyle(1); strokePaint = it }
}

/*
 * Bridges a Compose layer's drawing onto Android render nodes. A DrawLayer records its draw block
 * into a RenderNodeWrapper through a LayerCanvasHolder, which lends one draw canvas to each target
 * platform canvas in turn, and later draws the node into its parent's canvas. From API 29 the
 * wrapper is RenderNodeApi29 over the platform RenderNode; before that ViewRenderNode keeps the
 * block and replays it from onDraw. OutlineResolver and LayerMatrixCache keep the shape's outline
 * and the node's matrices, recomputing only after their inputs change, and LayerMatrices applies
 * those 4x4 values to rects, points and canvases.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.graphics.RenderNode
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.MutableRect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.graphics.Matrix as ComposeMatrix

/*
 * The render-node layer GraphicsLayerImpl (a copy of Compose's RenderNodeLayer) draws through:
 * its owner view, the render node (the platform RenderNode from API 29, a view before), the
 * outline and the matrix cache, the last two handed on to the served ones.
 */

/** Compose's OwnedLayer under the tree's name: a layer a layout node draws in. */
interface DrawLayer {
    /**
     * Takes every property of the layer in one call; transformOrigin is packed as
     * TransformOriginValue describes, and the shadow colours are packed colours passed as longs.
     */
    fun updateLayerProperties(scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        elevation: Float, rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long,
        shape: ButtonShape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int,
        layoutDirection: LayoutDirection, density: StateSource)
    /**
     * With inverse false the rect goes from the layer's space to its parent's, with true it goes
     * back; the rect is changed in place.
     */
    fun mapBounds(rect: MutableRectangle, inverse: Boolean)
    fun destroy()
    /**
     * offset is a packed Offset in the layer's own coordinates.
     */
    fun isInLayer(offset: Long): Boolean
    fun drawLayer(canvasDrawScope: DrawCanvas)
    /**
     * position and the returned value are packed Offsets, mapped in the same direction rule as
     * mapBounds.
     */
    fun mapOffset(position: Long, inverse: Boolean): Long
    /**
     * size is a packed IntSize.
     */
    fun resize(size: Long)
    /**
     * Readies a destroyed layer for use again with a new draw block and parent invalidation, the
     * counterpart to GestureView.recycle.
     */
    fun reuseLayer(parentLayer: InvalidateCallback, drawBlock: TransformFunction)
    /**
     * position is a packed IntOffset, as PositionValue.getY reads one.
     */
    fun move(position: Long)
    fun invalidate()
    fun updateDisplayList()
}

/** The layer's invalidation of its parent layer. */
interface InvalidateCallback : Closeable2

/** AndroidComposeView as its layers call it (the served one is internal). */
abstract class GestureView(context: Context) : ViewGroup(context) {
    /** Set when a layer is destroyed: the owner clears its snapshot observations. */
    @JvmField var clearObservationsRequested = false

    abstract fun getDensity(): StateSource

    /** Takes a destroyed layer back for reuse. */
    abstract fun recycle(layer: DrawLayer): Boolean

    abstract fun notifyLayerIsDirty(layer: DrawLayer, isDirty: Boolean)
}

/** ViewLayer's descendant invalidation (API 26): the owner view's parent is told its child changed. */
object DescendantInvalidator {
    @RequiresApi(26)
    fun onDescendantInvalidated(view: View) {
        // The owner view is passed as both the changed child and the invalidated descendant; a
        // view with no parent does nothing.
        view.parent?.onDescendantInvalidated(view, view)
    }
}

/** Compose's MutableRect as the layer maps it. */
class MutableRectangle(@JvmField var left: Float, @JvmField var top: Float, @JvmField var right: Float, @JvmField var bottom: Float)

/** Compose's Path as the layer clips its recording to it. */
class LayerPath(@JvmField val path: Path)

/** Compose's CanvasHolder: one tree canvas whose platform canvas is swapped for the one drawn into. */
class LayerCanvasHolder {
    /**
     * One draw canvas is reused for every recording; only the platform canvas under it changes per
     * call.
     */
    private val canvas = AndroidDrawCanvas()

    fun drawInto(target: Canvas, block: (AndroidDrawCanvas) -> Unit) {
        // Keeping the previous target lets a drawInto nested in another's block hand the outer
        // target back when it returns.
        val previous = canvas.nativeCanvas
        canvas.nativeCanvas = target
        block(canvas)
        canvas.nativeCanvas = previous
    }
}

/** Compose's TransformOrigin, packed: the pivot's fractions of the width (high half) and height (low half). */
object TransformOriginValue {
    /**
     * The centre packs 0.5 and 0.5, the middle of the layer on both axes.
     */
    @JvmField val CENTER: Long = packedOrigin(TransformOrigin.Center)
    @JvmField val STABLE: Int = 0

    @JvmStatic fun getPivotFractionY(packed: Long): Float = OffsetValue.secondOf(packed)

    private fun packedOrigin(origin: TransformOrigin): Long = ComposeUtils.packFloats(origin.pivotFractionX, origin.pivotFractionY)
}

/** Compose's IntOffset, packed. */
object PositionValue {
    /**
     * IntOffset keeps y in the low 32 bits, so y is read without x.
     */
    @JvmStatic fun getY(packed: Long): Int = IntOffset(packed).y
}

/** Compose's Matrix (4x4 values) applied to rectangles and points, and to a platform canvas. */
object LayerMatrices {
    @JvmStatic fun mapRect(values: FloatArray, rect: MutableRectangle) {
        // Compose's Matrix.map turns a MutableRect in place into the bounds of its mapped corners,
        // so the rectangle is copied in and its four edges copied back.
        val mutable = MutableRect(rect.left, rect.top, rect.right, rect.bottom)
        ComposeMatrix(values).map(mutable)
        rect.left = mutable.left; rect.top = mutable.top; rect.right = mutable.right; rect.bottom = mutable.bottom
    }

    /**
     * The packed Offset is unpacked, mapped through the 4x4 values and packed again; e.g. a matrix
     * translating by (10, 0) maps (1, 2) to (11, 2).
     */
    @JvmStatic fun mapPoint(values: FloatArray, point: Long): Long = ComposeMatrix(values).map(Offset(point)).packedValue

    @JvmStatic fun concat(canvas: Canvas, values: FloatArray) {
        // setFrom fills a platform 3x3 Matrix from the 4x4 values, which the platform canvas can't
        // take directly, and concat applies it after the canvas's current transform.
        canvas.concat(Matrix().apply { setFrom(ComposeMatrix(values)) })
    }
}

/** Compose's LayerMatrixCache, handed on to the served one: a node's matrix and its inverse, kept until invalidated. */
class LayerMatrixCache(getMatrix: (Any?, Any?) -> Any?) {
    /**
     * The served cache asks getMatrix to fill a platform matrix from the node whenever its copy is
     * stale; invalidate marks both the matrix and its inverse stale.
     */
    private val served = androidx.compose.ui.platform.LayerMatrixCache<RenderNodeWrapper> { node, matrix -> getMatrix.invoke(node, matrix) }

    fun calculateMatrix(node: RenderNodeWrapper): FloatArray = served.calculateMatrix(node).values
    /**
     * Null when the served cache has no inverse because the matrix can't be inverted; callers must
     * handle that case.
     */
    fun calculateInverseMatrix(node: RenderNodeWrapper): FloatArray? = served.calculateInverseMatrix(node)?.values
    fun invalidate() = served.invalidate()
}

/**
 * Compose's OutlineResolver as the layer updates it (from a shape, its size, layout direction and
 * density), handed on to the served one for the outline, the clip and the hit test.
 */
class OutlineResolver(private var density: StateSource) {
    /**
     * The served resolver does the outline work; the fields below keep its last inputs so that
     * update can tell when one changes.
     */
    private val served = androidx.compose.ui.platform.OutlineResolver()
    private var shape: ButtonShape = ButtonShape.DEFAULT
    private var alpha = 1f
    private var clip = false
    private var elevation = 0f
    private var layoutDirection = LayoutDirection.Ltr

    /**
     * A packed Size; writing it does not set cacheIsDirty, so a resize must also mark the cache
     * dirty for the outline to follow the new size.
     */
    @JvmField var size: Long = Size.Zero.packedValue
    @JvmField var cacheIsDirty = false
    /** The clip is a path the platform outline can't clip to. */
    @JvmField var usesPathClip = false
    @JvmField var outlinePath: LayerPath? = null

    /** Takes the layer's shape and properties; true when the shape changed. */
    fun update(shape: ButtonShape, alpha: Float, clip: Boolean, elevation: Float, layoutDirection: LayoutDirection, density: StateSource): Boolean {
        // Any input that differs marks the cache dirty, but only a changed shape is reported back;
        // density is compared with equals.
        val shapeChanged = shape != this.shape
        if (shapeChanged || alpha != this.alpha || clip != this.clip || elevation != this.elevation ||
            layoutDirection != this.layoutDirection || density != this.density) cacheIsDirty = true
        this.shape = shape; this.alpha = alpha; this.clip = clip; this.elevation = elevation
        this.layoutDirection = layoutDirection; this.density = density
        return shapeChanged
    }

    fun updateCache() {
        // The flag is cleared before the work, so the outline is rebuilt at most once per change;
        // with nothing changed the served resolver keeps its last result.
        if (!cacheIsDirty) return
        cacheIsDirty = false
        val size = Size(size)
        // The shape builds its outline for the stored size, direction and density; e.g. a change
        // of alpha alone re-runs this with the same outline.
        served.update(shape.createOutline(size, layoutDirection, density), alpha, clip, elevation, size)
        // The served resolver reports whether the platform outline can clip this shape; when it
        // can't, its clip path is kept for clipping by path.
        usesPathClip = !served.outlineClipSupported
        outlinePath = served.clipPath?.let { LayerPath(it) }
    }

    /**
     * Each reader refreshes the cache first, so callers never need to call updateCache themselves.
     */
    fun getOutline(): Outline? {
        updateCache()
        return served.androidOutline
    }

    fun isInOutline(offset: Long): Boolean {
        updateCache()
        return served.isInOutline(Offset(offset))
    }

    fun clipToOutline(canvas: DrawCanvas) {
        updateCache()
        // The canvas must be an AndroidDrawCanvas; any other DrawCanvas fails the cast with
        // ClassCastException.
        served.clipToOutline(ComposeCanvas((canvas as AndroidDrawCanvas).nativeCanvas))
    }
}

/** Compose's DeviceRenderNode: the render node a layer records into and draws, with its properties. */
interface RenderNodeWrapper : MatrixConsumer {
    /**
     * Called once before use: the API 29 node needs nothing here, while the view turns on its own
     * onDraw.
     */
    fun initialize()
    fun getLeft(): Int
    fun getTop(): Int
    fun getRight(): Int
    fun getBottom(): Int
    fun getWidth(): Int
    fun getHeight(): Int
    /**
     * Returns whether the bounds changed.
     */
    fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean
    fun offsetLeftAndRight(offset: Int)
    fun offsetTopAndBottom(offset: Int)
    fun setScaleX(value: Float)
    fun setScaleY(value: Float)
    fun getAlpha(): Float
    fun setAlpha(value: Float)
    fun setTranslationX(value: Float)
    fun setTranslationY(value: Float)
    fun getElevation(): Float
    fun setElevation(value: Float)
    fun setAmbientShadowColor(color: Int)
    fun setSpotShadowColor(color: Int)
    fun setRotationX(value: Float)
    fun setRotationY(value: Float)
    fun setRotationZ(value: Float)
    fun setCameraDistance(value: Float)
    fun setPivotX(value: Float)
    fun setPivotY(value: Float)
    fun getClipToOutline(): Boolean
    fun setClipToOutline(clip: Boolean)
    fun getClipToBounds(): Boolean
    fun setClipToBounds(clip: Boolean)
    /** No render effect: the layer passes none. */
    fun applyRenderEffect()
    fun setCompositingStrategy(strategy: Int)
    fun setOutline(outline: Outline?)
    /**
     * True once something was recorded, until discardDisplayList.
     */
    fun hasDisplayList(): Boolean
    fun discardDisplayList()
    /**
     * Records drawBlock through the holder's canvas, clipped to clipPath when it is not null.
     */
    fun record(canvasHolder: LayerCanvasHolder, clipPath: LayerPath?, drawBlock: TransformFunction)
    /**
     * Draws the node into canvas with its transform, clips and alpha.
     */
    fun drawInto(canvas: Canvas)
}

/** Compose's compositing strategies: Auto 0, Offscreen 1, ModulateAlpha 2. */
private const val OFFSCREEN = 1
private const val MODULATE_ALPHA = 2

/** RenderNodeApi29: the platform RenderNode. */
@RequiresApi(29)
class RenderNodeApi29 : RenderNodeWrapper {
    /**
     * The name is only a label the platform gives the node.
     */
    private val node = RenderNode("Compose")
    /**
     * Mirrors what was set, so getClipToBounds answers from here.
     */
    private var clipToBounds = false

    override fun initialize() = Unit
    override fun getLeft() = node.left
    override fun getTop() = node.top
    override fun getRight() = node.right
    override fun getBottom() = node.bottom
    override fun getWidth() = node.width
    override fun getHeight() = node.height
    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int) = node.setPosition(left, top, right, bottom)
    override fun offsetLeftAndRight(offset: Int) { node.offsetLeftAndRight(offset) }
    override fun offsetTopAndBottom(offset: Int) { node.offsetTopAndBottom(offset) }
    override fun setScaleX(value: Float) { node.setScaleX(value) }
    override fun setScaleY(value: Float) { node.setScaleY(value) }
    override fun getAlpha() = node.alpha
    override fun setAlpha(value: Float) { node.setAlpha(value) }
    override fun setTranslationX(value: Float) { node.setTranslationX(value) }
    override fun setTranslationY(value: Float) { node.setTranslationY(value) }
    override fun getElevation() = node.elevation
    override fun setElevation(value: Float) { node.setElevation(value) }
    override fun setAmbientShadowColor(color: Int) { node.setAmbientShadowColor(color) }
    override fun setSpotShadowColor(color: Int) { node.setSpotShadowColor(color) }
    override fun setRotationX(value: Float) { node.setRotationX(value) }
    override fun setRotationY(value: Float) { node.setRotationY(value) }
    override fun setRotationZ(value: Float) { node.setRotationZ(value) }
    override fun setCameraDistance(value: Float) { node.setCameraDistance(value) }
    override fun setPivotX(value: Float) { node.setPivotX(value) }
    override fun setPivotY(value: Float) { node.setPivotY(value) }
    override fun getClipToOutline() = node.clipToOutline
    override fun setClipToOutline(clip: Boolean) { node.setClipToOutline(clip) }
    override fun getClipToBounds() = clipToBounds
    override fun setClipToBounds(clip: Boolean) { clipToBounds = clip; node.setClipToBounds(clip) }
    /**
     * RenderNode.setRenderEffect exists from API 31; below that there is nothing to clear.
     */
    override fun applyRenderEffect() { if (Build.VERSION.SDK_INT >= 31) node.setRenderEffect(null) }
    override fun setCompositingStrategy(strategy: Int) {
        // Offscreen forces a compositing layer and ModulateAlpha turns off overlapping rendering
        // so alpha applies to each drawing call; Auto (0) sets neither, giving
        // setUseCompositingLayer(false) and setHasOverlappingRendering(true).
        node.setUseCompositingLayer(strategy == OFFSCREEN, null)
        node.setHasOverlappingRendering(strategy != MODULATE_ALPHA)
    }
    override fun setOutline(outline: Outline?) { node.setOutline(outline) }
    override fun hasDisplayList() = node.hasDisplayList()
    override fun discardDisplayList() = node.discardDisplayList()
    /**
     * Copies the node's own transform (scale, rotation, translation, pivot) into matrix.
     */
    override fun applyMatrix(matrix: Matrix) = node.getMatrix(matrix)
    override fun drawInto(canvas: Canvas) = canvas.drawRenderNode(node)

    override fun record(canvasHolder: LayerCanvasHolder, clipPath: LayerPath?, drawBlock: TransformFunction) {
        // beginRecording and endRecording must pair: the drawing reaches the node only once
        // endRecording returns.
        val recording = node.beginRecording()
        canvasHolder.drawInto(recording) { canvas -> recordClipped(recording, clipPath) { drawBlock.apply(canvas) } }
        node.endRecording()
    }
}

/**
 * Inline, so the draw lambda costs no allocation per recording.
 */
private inline fun recordClipped(canvas: Canvas, clipPath: LayerPath?, draw: () -> Unit) {
    if (clipPath != null) {
        // save and restore run only when there is a clip path, so the canvas's save count ends as
        // it began in either case.
        canvas.save()
        canvas.clipPath(clipPath.path.asAndroidPath())
    }
    draw()
    if (clipPath != null) canvas.restore()
}

/**
 * The render node before API 29 (whose RenderNode is hidden): a view of the owner's context, which
 * holds the properties and the matrix, drawing the recorded block in its bounds.
 */
class ViewRenderNode(ownerView: GestureView) : View(ownerView.context), RenderNodeWrapper {
    /**
     * The last recorded block; onDraw replays it on every draw, since the view keeps no display
     * list of its own.
     */
    private var block: TransformFunction? = null
    private var clipPath: LayerPath? = null
    private var holder: LayerCanvasHolder? = null
    private var clipToBounds = false

    /**
     * A plain View skips onDraw by default, and without this the recorded block would never be
     * drawn.
     */
    override fun initialize() = setWillNotDraw(false)
    override fun setPosition(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        // layout runs only on a change, and the result tells the layer whether the bounds moved.
        val changed = left != this.left || top != this.top || right != this.right || bottom != this.bottom
        if (changed) layout(left, top, right, bottom)
        return changed
    }
    /**
     * Outline shadow colours exist from API 28; before that these calls do nothing.
     */
    override fun setAmbientShadowColor(color: Int) { if (Build.VERSION.SDK_INT >= 28) outlineAmbientShadowColor = color }
    override fun setSpotShadowColor(color: Int) { if (Build.VERSION.SDK_INT >= 28) outlineSpotShadowColor = color }
    /**
     * The view's rotation property is its rotation about z.
     */
    override fun setRotationZ(value: Float) { rotation = value }
    override fun getClipToBounds() = clipToBounds
    /**
     * Clips to the view's bounds in its own coordinates, (0, 0, width, height); false removes the
     * clip.
     */
    override fun setClipToBounds(clip: Boolean) { clipToBounds = clip; clipBounds = if (clip) android.graphics.Rect(0, 0, width, height) else null }
    override fun applyRenderEffect() = Unit
    override fun setCompositingStrategy(strategy: Int) {
        // Only Offscreen gets a hardware layer; Auto and ModulateAlpha both draw without one.
        setLayerType(if (strategy == OFFSCREEN) LAYER_TYPE_HARDWARE else LAYER_TYPE_NONE, null)
    }
    override fun setOutline(outline: Outline?) {
        // The provider copies the given outline into the platform's each time it asks; null
        // removes the outline.
        outlineProvider = if (outline == null) null else object : android.view.ViewOutlineProvider() {
            override fun getOutline(view: View, target: Outline) = target.set(outline)
        }
    }
    /**
     * A recorded block stands for the display list here.
     */
    override fun hasDisplayList() = block != null
    override fun discardDisplayList() { block = null }
    override fun applyMatrix(matrix: Matrix) = matrix.set(getMatrix())

    override fun record(canvasHolder: LayerCanvasHolder, clipPath: LayerPath?, drawBlock: TransformFunction) {
        holder = canvasHolder; this.clipPath = clipPath; block = drawBlock
        // The block draws only when the view next draws, so the view is invalidated to schedule
        // that.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing recorded, nothing drawn.
        val drawBlock = block ?: return
        // The holder lends its draw canvas to this platform canvas for the block, then restores
        // its previous target.
        holder?.drawInto(canvas) { drawCanvas -> recordClipped(canvas, clipPath) { drawBlock.apply(drawCanvas) } }
    }

    override fun drawInto(canvas: Canvas) {
        // View.draw doesn't apply the view's own position, matrix or alpha, so they are applied
        // here, all between one save and the final restoreToCount.
        val count = canvas.save()
        // Translating by left and top first puts the origin at the view's position, and the view's
        // matrix then transforms around it.
        canvas.translate(left.toFloat(), top.toFloat())
        canvas.concat(getMatrix())
        if (clipToBounds) canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
        if (getClipToOutline()) clipOutlineOf(canvas)
        // saveLayerAlpha takes alpha as 0..255, e.g. alpha 0.5 gives 127; the layer it pushes is
        // undone by the same restoreToCount.
        if (alpha < 1f) canvas.saveLayerAlpha(0f, 0f, width.toFloat(), height.toFloat(), (alpha * 255).toInt())
        draw(canvas)
        canvas.restoreToCount(count)
    }

    private fun clipOutlineOf(canvas: Canvas) {
        // Outline.getRect and Outline.radius exist from API 24; below that the outline doesn't
        // clip.
        if (Build.VERSION.SDK_INT < 24) return
        val provider = outlineProvider ?: return
        val outline = Outline()
        provider.getOutline(this, outline)
        val rect = android.graphics.Rect()
        // Only a rect or round-rect outline yields a rect; any other outline leaves the canvas
        // unclipped.
        if (!outline.getRect(rect)) return
        val path = android.graphics.Path()
        path.addRoundRect(android.graphics.RectF(rect), outline.radius, outline.radius, android.graphics.Path.Direction.CW)
        canvas.clipPath(path)
    }
}

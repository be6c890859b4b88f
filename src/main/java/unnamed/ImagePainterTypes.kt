/*
 * Drives an image load from Compose drawing. ImagePainter keeps the loader, the request and the
 * size it was last drawn at. PainterSizeResolver suspends until that size is usable and hands it
 * to coil, while PainterTarget shows coil's placeholder through the painter. LoadRequest wraps an
 * ImageRequest, packing scale and precision as ints and rebuilding the request through its
 * Builder. ExecuteRequest runs the request and turns coil's result into DrawableIconState or
 * ErrorResult, and PainterState pairs that result with a painter.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.Lifecycle
import coil.request.DefinedRequestOptions
import coil.request.ImageRequest
import coil.size.Dimension
import coil.size.Precision
import coil.size.Scale
import coil.size.SizeResolver
import coil.target.Target
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/**
 * coil-compose's image painter as its load reads it: the loader and request states, the content
 * scale, the size it is drawn at, and the painter of a drawable.
 */
class ImagePainter(loader: coil.ImageLoader, request: LoadRequest, @JvmField val contentScale: ContentScale) : Painter() {
    /**
     * The loader and request sit in snapshot state, so anything that reads them recomposes when
     * they are replaced.
     */
    @JvmField val loader: State<Any?> = mutableStateOf(loader)
    @JvmField val request: State<Any?> = mutableStateOf(request)
    /**
     * Starts at Size.Zero, which the size resolver skips, so the load size is known only after the
     * first draw.
     */
    @JvmField val drawSize = MutableStateFlow(Size.Zero)
    @JvmField val placeholder: MutableState<Painter?> = mutableStateOf(null)

    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        // Each draw publishes the current size. Only the placeholder is drawn here, and nothing
        // when it is null.
        drawSize.value = size
        placeholder.value?.run { draw(size) }
    }

    /**
     * Bitmaps and plain colours get their own painters. Any other drawable is mutated first, so
     * the bounds DrawablePainter sets on it do not change other users of its shared state.
     */
    fun toPainter(drawable: Drawable): Painter = when (drawable) {
        is BitmapDrawable -> BitmapPainter(drawable.bitmap.asImageBitmap())
        is ColorDrawable -> ColorPainter(Color(drawable.color))
        else -> DrawablePainter(drawable.mutate())
    }
}

/** Draws a drawable at the painter's size. */
class DrawablePainter(private val drawable: Drawable) : Painter() {
    override val intrinsicSize: Size
        get() = if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            Size(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            Size.Unspecified
        }

    override fun DrawScope.onDraw() {
        // Bounds are reset to the rounded draw size on every draw. For example, 99.6 × 50.2 gives
        // 100 × 50.
        drawIntoCanvas { canvas ->
            drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
            drawable.draw(canvas.nativeCanvas)
        }
    }
}

/** The request's target: the placeholder is shown by the painter while the image loads. */
class PainterTarget(private val painter: ImagePainter) : Target {
    override fun onStart(placeholder: Drawable?) {
        painter.placeholder.value = placeholder?.let(painter::toPainter)
    }
}

/** The load size is the size the painter is drawn at (coil-compose's draw size resolver). */
class PainterSizeResolver(private val painter: ImagePainter) : SizeResolver {
    /**
     * Suspends until a usable size is published, then takes the first one.
     */
    override suspend fun size(): coil.size.Size = painter.drawSize.mapNotNull { it.toSizeOrNull() }.first()

    /**
     * Unspecified asks for the original size. A side under 0.5 is skipped, and an infinite side is
     * left undefined. For example, 120.4 × 80.6 loads at 120 × 81, while the initial Size.Zero
     * gives null.
     */
    private fun Size.toSizeOrNull() = when {
        isUnspecified -> coil.size.Size.ORIGINAL
        width >= 0.5f && height >= 0.5f -> coil.size.Size(
            if (width.isFinite()) Dimension(width.roundToInt()) else Dimension.Undefined,
            if (height.isFinite()) Dimension(height.roundToInt()) else Dimension.Undefined
        )
        else -> null
    }
}

/**
 * An image request as the painter's load reads and rebuilds it: coil's ImageRequest, with scale and
 * precision as their ordinal plus one (0: not set).
 */
class LoadRequest(@JvmField val request: ImageRequest) {
    @JvmField val defined = Defined(request.defined)

    class Defined(options: DefinedRequestOptions) {
        @JvmField val sizeResolver: SizeResolver? = options.sizeResolver
        // The value is the ordinal plus one, so 0 can mean unset: a null scale stores 0 and the
        // enum's first entry stores 1.
        @JvmField val scale: Int = options.scale?.let { it.ordinal + 1 } ?: 0
        @JvmField val precision: Int = options.precision?.let { it.ordinal + 1 } ?: 0
    }

    /**
     * coil's builder clears its resolved lifecycle, size resolver and scale itself when the target,
     * size or scale is set; the resolved fields record the caller's clearing of them.
     */
    class Builder(request: ImageRequest) {
        private val builder = request.newBuilder()
        @JvmField var target: Target? = null
        @JvmField var resolvedLifecycle: Lifecycle? = null
        @JvmField var resolvedSizeResolver: SizeResolver? = null
        @JvmField var resolvedScale = 0
        @JvmField var sizeResolver: SizeResolver? = null
        @JvmField var scale = 0
        @JvmField var precision = 0

        /**
         * Only the fields set here are applied to the copied builder. Scale and precision are
         * decoded with entries[n - 1], so a non-zero value outside the enum's range throws
         * IndexOutOfBoundsException.
         */
        fun build(): LoadRequest {
            target?.let { builder.target(it) }
            sizeResolver?.let { builder.size(it) }
            if (scale != 0) builder.scale(Scale.entries[scale - 1])
            if (precision != 0) builder.precision(Precision.entries[precision - 1])
            return LoadRequest(builder.build())
        }
    }

    companion object {
        /**
         * Starts from a new builder of the wrapped ImageRequest, so fields left unset keep the
         * request's values.
         */
        @JvmStatic
        fun newBuilder(request: LoadRequest) = Builder(request.request)
    }
}

/** Runs the request on the loader and gives its result as the tree's LoadResult. */
class ExecuteRequest(private val loader: ImageLoader, private val request: LoadRequest, completion: Continuation<*>?) {
    /**
     * coil's results are only success or error, so the when needs no else branch. The data source
     * is kept as its ordinal.
     */
    suspend fun execute(): LoadResult = when (val result = loader.execute(request.request)) {
        is coil.request.SuccessResult -> DrawableIconState(
            result.drawable, result.request, result.dataSource.ordinal, result.memoryCacheKey,
            result.diskCacheKey, result.isSampled, result.isPlaceholderCached
        )
        is coil.request.ErrorResult -> ErrorResult(result.drawable, result.request, result.throwable)
    }
}

/** A failed load: the error drawable, the request and what went wrong. */
class ErrorResult(
    private val errorDrawable: Drawable?,
    private val source: ImageRequest,
    @JvmField val throwable: Throwable
) : LoadResult() {
    override fun getDrawable(): Drawable? = errorDrawable

    override fun getRequest(): ImageRequest = source
}

/** What the painter shows: a loaded image or the error's. */
sealed class PainterState {
    /**
     * Null for an error that has no error drawable. A success always has a painter.
     */
    abstract val painter: Painter?
}

data class SuccessState(override val painter: Painter, val result: DrawableIconState) : PainterState()

data class ErrorState(override val painter: Painter?, val result: ErrorResult) : PainterState()

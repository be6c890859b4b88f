/*
 * Wraps the platform text pieces a paragraph needs to lay out and draw its text. Input and style
 * holders carry the text, its style and its intrinsics. DrawContext pushes brush, shadow,
 * decoration and draw style onto the text paint, and ParagraphLayout builds ui-text's TextLayout
 * once and exposes its line metrics. The suppressions reach ui-text internals such as TextLayout,
 * LayoutIntrinsics and AndroidTextPaint, and let these public classes expose them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.graphics.Rect
import android.text.Layout
import android.text.TextUtils
import android.text.style.LeadingMarginSpan
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.android.LayoutIntrinsics
import androidx.compose.ui.text.android.TextAndroidCanvas
import androidx.compose.ui.text.android.TextLayout as ServedTextLayout
import androidx.compose.ui.text.android.style.IndentationFixSpan
import androidx.compose.ui.text.platform.AndroidTextPaint
import androidx.compose.ui.text.style.TextDecoration

/*
 * The owners of the tree's AndroidParagraph copy (TextLayout), under the tree's names with the members
 * it calls, handing on to the served ui-text internals (androidx.compose.ui.text.android). The served
 * UI lays out and draws the app's text; these are the copy's own.
 */

/** Compose's AndroidParagraphIntrinsics as the copy reads it: the text, its style, text paint, direction heuristic and intrinsics. */
class ParagraphInput(
    @JvmField val text: CharSequence,
    @JvmField val style: ParagraphTextStyle,
    @JvmField val textPaint: DrawContext,
    @JvmField val textDirection: Int,
    @JvmField val intrinsics: TextIntrinsics,
)

/** Compose's TextStyle as the copy reads it: its span, paragraph and platform styles. */
class ParagraphTextStyle(
    @JvmField val spanStyle: TextSpanStyle,
    @JvmField val paragraphStyle: ParagraphStyle,
    @JvmField val platformStyle: PlatformTextStyle?,
)

/** Compose's ParagraphStyle as the copy reads it: text align, hyphens and line break, boxed. */
class ParagraphStyle(
    @JvmField val textAlign: TextAlignValue?,
    @JvmField val hyphens: HyphensValue?,
    @JvmField val lineBreak: LineBreakPacked?,
)

/** Compose's TextAlign, boxed. */
class TextAlignValue(@JvmField val value: Int)

/** Compose's Hyphens, boxed. */
class HyphensValue(@JvmField val value: Int)

/** Compose's LineBreak: three bytes packed in [value], boxed. */
class LineBreakPacked(@JvmField val value: Int)

/** The low byte of a [LineBreakPacked], boxed. */
class LineBreakStrictnessValue(@JvmField val value: Int)

/** The second byte of a [LineBreakPacked], boxed. */
class LineBreakWordStyleValue(@JvmField val value: Int)

/** The third byte of a [LineBreakPacked], boxed. */
class TrimValue(@JvmField val value: Int)

/** Compose's TextUnit comparisons as the copy calls them (packed longs, see [TextUnitValue]). */
object TextStyleUtils {
    /** TextUnit.Unspecified, packed. */
    @JvmField val DEFAULT: Long = TextUnitValue.pack(Float.NaN, 0L)

    /**
     * Equality is whatever TextUnitValue.same decides for the two packed values; callers use this
     * in place of comparing the longs directly.
     */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = TextUnitValue.same(a, b)
}

/** The marker the copy puts on the last character when letter spacing meets ellipsis: ui-text's IndentationFixSpan. */
class ZeroWidthSpan : LeadingMarginSpan by IndentationFixSpan()

/** Compose's LayoutIntrinsics, held. */
class TextIntrinsics(@JvmField val intrinsics: LayoutIntrinsics)

/** Read into a local the copy never uses; nothing in the tree says what it holds (written empty). */
class LayoutCache

/**
 * One shared, empty LayoutCache, created when the object is first used.
 */
object LayoutCaches {
    @JvmField val DEFAULT = LayoutCache()
}

/** ui-text's shared TextAndroidCanvas, which a layout draws through. */
object CanvasDrawers {
    /**
     * Created once and shared by every layout drawn through it.
     */
    @JvmField val adapter = TextAndroidCanvas()
}

/** Compose's Shadow, as the copy's paint call passes it (in the place of AndroidParagraph.paint's shadow). */
class ColorFilterValue(@JvmField val shadow: Shadow)

/** Compose's TextDecoration, as the copy's paint call passes it (in the place of AndroidParagraph.paint's decoration). */
class BlendModeValue(@JvmField val decoration: TextDecoration)

/**
 * Compose's AndroidTextPaint as the copy calls it: the served text paint ([textPaint]), the tree's
 * PaintWrapper over it ([paint]), and its setters.
 */
class DrawContext(@JvmField val textPaint: AndroidTextPaint) {
    /**
     * Built once for each DrawContext, over the same AndroidTextPaint that the setters below
     * change.
     */
    @JvmField val paint = PaintWrapper(textPaint)

    /** The brush applied at [size] with [alpha]; none clears the shader. */
    fun setBrush(brush: Painter?, size: Long, alpha: Float) {
        // A null brush clears the shader. Otherwise the brush is asked to apply itself to paint,
        // using the given alpha and size.
        if (brush == null) paint.setShader(null) else brush.applyTo(alpha, size, paint)
    }

    /**
     * Hands the held Shadow to the text paint; a null holder passes null.
     */
    fun setColorFilter(shadow: ColorFilterValue?) = textPaint.setShadow(shadow?.shadow)

    /**
     * Hands the held TextDecoration to the text paint; a null holder passes null.
     */
    fun setBlendMode(decoration: BlendModeValue?) = textPaint.setTextDecoration(decoration?.decoration)

    /** A StrokeStyle strokes with its width, miter, cap and join; any other style fills. */
    fun setDrawStyle(style: DrawStyle?) = textPaint.setDrawStyle(
        if (style is StrokeStyle) {
            // Value 1 gives a Round cap and join, and value 2 gives a Square cap and Bevel join;
            // any other value gives Butt and Miter. For example, cap 1 with join 2 strokes with
            // round ends and bevelled corners.
            Stroke(
                style.width, style.miter,
                when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            )
        } else Fill
    )
}

/** ui-text's TextLayout (a platform Layout of the text) with the members the copy reads. */
class ParagraphLayout(
    text: CharSequence, width: Float, textPaint: DrawContext, alignment: Int, ellipsize: TextUtils.TruncateAt?,
    textDirection: Int, includePadding: Boolean, maxLines: Int, breakStrategy: Int, lineBreakStyle: Int,
    lineBreakWordStyle: Int, hyphenationFrequency: Int, justificationMode: Int, intrinsics: TextIntrinsics,
) {
    /**
     * The TextLayout is built here, once, with fallback line spacing always on. Every member below
     * reads this one layout, so a change of width, text or paint needs a new ParagraphLayout.
     */
    private val layout = ServedTextLayout(
        charSequence = text, width = width, textPaint = textPaint.textPaint, alignment = alignment,
        ellipsize = ellipsize, textDirectionHeuristic = textDirection, includePadding = includePadding,
        fallbackLineSpacing = true, maxLines = maxLines, breakStrategy = breakStrategy,
        lineBreakStyle = lineBreakStyle, lineBreakWordStyle = lineBreakWordStyle,
        hyphenationFrequency = hyphenationFrequency, justificationMode = justificationMode,
        layoutIntrinsics = intrinsics.intrinsics,
    )

    /**
     * Read once at construction, from the built layout.
     */
    @JvmField val lineCount: Int = layout.lineCount
    @JvmField val androidLayout: Layout = layout.layout

    /** Whether the text went past its line limit, so drawing is clipped to the box. */
    @JvmField val clipped: Boolean = layout.didExceedMaxLines

    /** The canvas clip bounds a draw reads into. */
    @JvmField val clipBounds = Rect()

    /** The layout's top padding, which a draw moves down by. */
    @JvmField val offsetY: Int = layout.topPadding

    /**
     * These read the layout at call time. Line indexes are 0-based and below lineCount, and
     * offsets are character positions in the text.
     */
    fun getHeight(): Int = layout.height
    fun getText(): CharSequence = layout.text
    fun getLineBottom(line: Int): Float = layout.getLineBottom(line)
    fun getLineTop(line: Int): Float = layout.getLineTop(line)
    fun getLineEnd(line: Int): Int = layout.getLineEnd(line)
    fun getLineForOffset(offset: Int): Int = layout.getLineForOffset(offset)
    /**
     * upstream picks which side of a line break or bidi boundary the offset is measured on.
     */
    fun getPrimaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset, upstream)
    fun getSecondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset, upstream)
}

/*
 * Gives callers plain handles on Compose's text layout pieces. A style is resolved for a direction
 * through ok4ResolveDefaults. xa then builds ParagraphIntrinsics from that style with a font
 * resolver and density. Its max intrinsic width (c) feeds y54FinalConstraints, and ua lays a
 * Paragraph out in the packed Constraints that call returns. Sizes and constraints travel as the
 * packed Long of Constraints or IntSize, so each step rebuilds the value class from its Long. The
 * file-wide suppression lets the code use members the libraries keep internal, such as
 * MinLinesConstrainer and finalConstraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.text.modifiers.finalConstraints
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.ceil
import kotlin.math.roundToInt

// The names R8 left on foundation's paragraph layout cache of a String (TextMeasureState) and the
// text substitution value that holds one (TextSubstitutionValue2), handed on to the served ui-text.

/** Compose's Density; N is its font scale. */
interface ti0 : Density {
    fun N(): Float = fontScale
}

/** Compose's FontFamily.Resolver (a sealed interface, so held in [resolver]). */
class m41(@JvmField val resolver: FontFamily.Resolver)

/** A TextStyle (a final class, so held in [style]). */
class af4(@JvmField val style: TextStyle)

/** The layout direction (the served final enum, one instance each, so held in [direction]). */
class dr1 private constructor(@JvmField val direction: LayoutDirection) {
    companion object {
        /**
         * The constructor is private, so these two are the only instances and ok4ResolveDefaults
         * always gets one of them.
         */
        @JvmField val Ltr = dr1(LayoutDirection.Ltr)
        @JvmField val Rtl = dr1(LayoutDirection.Rtl)
    }
}

/** The cache's min-lines constrainer (foundation's MinLinesConstrainer). */
class df2 internal constructor(internal val constrainer: MinLinesConstrainer)

/** The empty list (Kotlin's EmptyList): no span styles, no placeholders. */
class it0 private constructor() : List<Nothing> by emptyList() {
    companion object {
        /**
         * One shared instance. Because it delegates to emptyList, its size is always 0, and xa's
         * unchecked casts let it serve as both the span styles and the placeholders.
         */
        @JvmField val v = it0()
    }
}

/** Paragraph intrinsics: a tells whether its resolved fonts went stale, c is its max intrinsic width. */
interface qw2 {
    fun a(): Boolean
    fun c(): Float
}

/** Compose's ParagraphIntrinsics of a text in a style, with its span styles and placeholders. */
class xa(style: af4, resolver: m41, density: ti0, text: String, spanStyles: List<*>, placeholders: List<*>) : qw2 {
    /**
     * The casts are unchecked, so any List passes here; it0.v can serve as both lists when a text
     * has no spans and no placeholders.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val intrinsics: ParagraphIntrinsics = ParagraphIntrinsics(text, style.style,
        spanStyles as List<AnnotatedString.Range<SpanStyle>>, placeholders as List<AnnotatedString.Range<Placeholder>>, density, resolver.resolver)

    /**
     * True once fonts resolved for these intrinsics are no longer valid. The intrinsics keep the
     * old fonts, so a fresh xa is needed to lay out with the new ones.
     */
    override fun a() = intrinsics.hasStaleResolvedFonts

    /**
     * The width of the text with no soft wrapping, in pixels; y54FinalConstraints takes it when it
     * works out the width a paragraph is given.
     */
    override fun c() = intrinsics.maxIntrinsicWidth
}

/** A Paragraph laid out from its intrinsics within the constraints; b is its height. */
class ua(intrinsics: xa, maxLines: Int, ellipsis: Boolean, constraints: Long) {
    /**
     * The Long must be a packed Constraints value, such as f71.C, ok4Constraints or
     * y54FinalConstraints return.
     */
    @JvmField val paragraph: Paragraph = Paragraph(intrinsics.intrinsics, Constraints(constraints), maxLines, ellipsis)

    /**
     * The height in pixels as a Float; gl1CeilToIntPx rounds it up to whole pixels, so 40.2
     * becomes 41.
     */
    fun b(): Float = paragraph.height
}

/**
 * C(100, 40) gives constraints whose minimum and maximum width are both 100 and whose height is
 * fixed at 40. m0 uses Kotlin's ==, so two nulls are equal and a null never equals a non-null.
 */
object f71 {
    /** Constraints.fixed of the width and height, packed. */
    @JvmStatic fun C(width: Int, height: Int): Long = Constraints.fixed(width, height).value

    /** Kotlin's Intrinsics.areEqual. */
    @JvmStatic fun m0(first: Any?, second: Any?): Boolean = first == second
}

/** The hash steps of a data class (StringUtils.hash: a null text counts as 0). */
object HashCodes {
    @JvmStatic fun combine(text: String?, result: Int, multiplier: Int): Int = StringUtils.hash(text, result, multiplier)
}

/** A packed IntSize of the width and height. */
fun wrIntSize(width: Int, height: Int): Long = IntSize(width, height).packedValue

/** A float size rounded up to whole pixels (ceilToIntPx). */
fun gl1CeilToIntPx(value: Float): Int = ceil(value).roundToInt()

/** Packed Constraints of the four bounds (Int.MAX_VALUE: unbounded). */
fun ok4Constraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value

/** The style with its defaults resolved for the layout direction. */
fun ok4ResolveDefaults(style: af4, direction: dr1): af4 = af4(resolveDefaults(style.style, direction.direction))

/** foundation's finalConstraints: the constraints a paragraph lays out in, given soft wrap, overflow and its max intrinsic width. */
fun y54FinalConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long =
    finalConstraints(Constraints(constraints), softWrap, TextComposables.overflow(overflow), maxIntrinsicWidth).value

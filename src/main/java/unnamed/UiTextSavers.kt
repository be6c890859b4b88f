/*
 * Gives SemanticsPropertyMerger the types it reads and the save functions it calls while saving an
 * AnnotatedString and its styles. Each MergeKey wraps one save function, most of them
 * SemanticsPropertyMerger's own savers plus three defined here for URLs, text units and baseline
 * shifts. MergeKeys.applyKey runs a key on a value that may be absent, and the classes below hold
 * the text, its ranges and each style's fields in the form the savers read them.
 */
package unnamed

import android.graphics.Matrix
import androidx.compose.runtime.saveable.SaverScope
import java.util.Locale

/*
 * SemanticsPropertyMerger merges Compose's semantics properties and holds ui-text's save functions
 * (Savers.kt) for an AnnotatedString and the styles in it: these are the types it reads, under its
 * names, and the savers (MergeKeys) it calls.
 */

/** A render node as the layer's matrix function reads it: its transform into the matrix. */
interface MatrixConsumer {
    /**
     * Fills matrix with the node's transform; both render node types implement it.
     */
    fun applyMatrix(matrix: Matrix)
}

/** A semantics value that keeps the first of two on merge (its index). */
class IndexHolder(@JvmField val index: Int)

/** Compose's AccessibilityAction as its merge policy reads it: the label and the action ([label]). */
class LabeledText(@JvmField val text: String?, @JvmField val label: TextLabel?)

/** An accessibility action's function. */
interface TextLabel : Function<Boolean>

/** Kotlin's EmptyList under R8's name. */
object NoValue : AbstractList<Any?>(), RandomAccess {
    /**
     * The object itself is the empty list.
     */
    @JvmField val EMPTY: List<Any?> = this

    override val size: Int get() = 0

    /**
     * Every index is out of range, since size is 0.
     */
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

/** Compose's SaverScope, which the save functions are given. */
interface MergeContext : SaverScope

/** A Saver's save function (the restore functions are not in the tree). */
class MergeKey(private val save: (Any?, Any?) -> Any?) {
    /**
     * The context goes first and the value second, the order the wrapped function takes them in.
     */
    fun save(context: MergeContext, value: Any): Any? = save.invoke(context, value)
}

/** ui-text's savers under the tree's names and its save(value, saver, scope). */
object MergeKeys {
    /**
     * These keys only wrap SemanticsPropertyMerger's savers, so what each one saves is decided
     * there.
     */
    @JvmField val TEXT_KEY = MergeKey(SemanticsPropertyMerger.TEXT_INFO_SAVER)
    @JvmField val RANGE_LIST_KEY = MergeKey(SemanticsPropertyMerger.SPAN_LIST_SAVER)
    @JvmField val CONTENTS_KEY = MergeKey(SemanticsPropertyMerger.STYLED_SPAN_SAVER)
    @JvmField val TTS_KEY = MergeKey(SemanticsPropertyMerger.VALUE_BOX_SAVER)
    @JvmField val COLOR_KEY = MergeKey(SemanticsPropertyMerger.COLOR_SAVER)
    @JvmField val TAG_VALUE_KEY = MergeKey(SemanticsPropertyMerger.TAG_VALUE_SAVER)
    @JvmField val ACTION_HOLDER_KEY = MergeKey(SemanticsPropertyMerger.ACTION_HOLDER_SAVER)
    @JvmField val LOCALE_KEY = MergeKey(SemanticsPropertyMerger.LOCALE_SAVER)
    @JvmField val OFFSET_KEY = MergeKey(SemanticsPropertyMerger.OFFSET_SAVER)
    @JvmField val PARAGRAPH_KEY = MergeKey(SemanticsPropertyMerger.PARAGRAPH_SAVER)
    @JvmField val SHADOW_KEY = MergeKey(SemanticsPropertyMerger.SHADOW_SAVER)
    @JvmField val SPAN_KEY = MergeKey(SemanticsPropertyMerger.SPAN_CONTENT_SAVER)
    @JvmField val DECORATION_KEY = MergeKey(SemanticsPropertyMerger.DECORATION_SAVER)
    @JvmField val GEOMETRIC_TRANSFORM_KEY = MergeKey(SemanticsPropertyMerger.GEOMETRIC_TRANSFORM_SAVER)
    @JvmField val FONT_FAMILY_KEY = MergeKey(SemanticsPropertyMerger.TEXT_RANGE_SAVER)

    /** UrlAnnotation's saver: its URL. */
    @JvmField val URL_KEY = MergeKey { _, url -> (url as UrlContent).url }

    /** TextUnit's saver: its value and its unit type. */
    @JvmField val TEXT_UNIT_KEY = MergeKey { _, unit ->
        val packed = (unit as TextUnitValue).packed
        // A TextUnit saves as a two-item list; e.g. 16 sp becomes [16.0, 0x100000000], its float
        // value and then its unit type.
        arrayListOf(TextUnitValue.numericValue(packed), TextUnitValue.typeOf(packed))
    }

    /** BaselineShift's saver: its multiplier. */
    @JvmField val BASELINE_SHIFT_KEY = MergeKey { _, shift -> (shift as BaselineShiftSpec).multiplier }

    /** The value saved by the saver, or false for none. */
    @JvmStatic
    fun applyKey(value: Any?, key: MergeKey, context: MergeContext): Any = value?.let { key.save(context, it) } ?: false
}

/** Compose's AnnotatedString: the text and its span styles, paragraph styles and annotations as ranges. */
class TextInfo(@JvmField val text: String, @JvmField val spans: List<StyledSpan>?, @JvmField val paragraphs: List<StyledSpan>?, @JvmField val annotations: List<StyledSpan>?)

/** AnnotatedString.Range: an item over start until end, with its tag ([flags]). */
class StyledSpan(@JvmField val content: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val flags: String)

/** ui-text's AnnotationType: the kind of a range's item. */
enum class ContentType { Paragraph, Span, VerbatimTts, Url, String }

/** Compose's ParagraphStyle as its saver reads it: text align, text direction, line height (packed) and indent. */
class ParagraphContent(@JvmField val fontFamily: Any?, @JvmField val fontWeight: Any?, @JvmField val fontSize: Long, @JvmField val lineHeight: TextRange?)

/** Compose's SpanStyle as its saver reads it (the font family is not saved). */
class SpanContent(
    private val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val tagValue: FontWeight?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val featureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftSpec?,
    @JvmField val geometricTransform: GeometricTransformSpec?,
    @JvmField val actionHolder: LocaleListValue?,
    @JvmField val background: Long,
    @JvmField val decoration: TextDecorationSpec?,
    @JvmField val shadow: ShadowStyle?,
) {
    fun getColor(): Long = color
}

/** Compose's VerbatimTtsAnnotation: the verbatim text, the value its saver saves. */
class TtsContent(verbatim: String) : ValueBox(verbatim)

/** Compose's UrlAnnotation. */
class UrlContent(@JvmField val url: String)

/** A boxed value its saver saves as it is. */
open class ValueBox(@JvmField val value: Any?)

/** Kotlin's ULong boxed: a colour's saved form. */
class LongValue(@JvmField val value: Long)

/** Compose's LocaleList as its saver reads it: the locales ([actions]). */
class LocaleListValue(@JvmField val actions: List<LocaleValue>)

/** Compose's Locale: the platform locale it holds. */
class LocaleValue(@JvmField val localeInfo: LocaleInfo)

/** Compose's platform locale. */
class LocaleInfo(@JvmField val locale: Locale)

/** Compose's TextIndent: the first line's and the other lines' indents, packed TextUnits (EMPTY: none). */
class TextRange(@JvmField val start: Long, @JvmField val end: Long) {
    companion object {
        /**
         * Both indents are 0 sp.
         */
        @JvmField val EMPTY = TextRange(ComposeUtils.sp(0), ComposeUtils.sp(0))
    }
}

/** Compose's TextRange: start in the high half, end in the low half of a long. */
class PackedInts(@JvmField val packed: Long) {
    companion object {
        @JvmField val DEFAULT: Int = 0

        /**
         * The end sits in the low half, the same bits an IntOffset's y is read from.
         */
        @JvmStatic fun lowInt(packed: Long): Int = IntOffsets.yOf(packed)
    }
}

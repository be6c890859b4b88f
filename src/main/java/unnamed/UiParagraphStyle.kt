/*
 * Holds paragraph styling as plain boxed values that the tree's Java code can build and compare.
 * Each field may be null, except the line height, which is a packed Long. The small data classes
 * box served types or Int codes, so their equality compares contents. TextUnits gives the packed
 * unspecified value and an equality test for two packed units.
 */
package unnamed

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit

/*
 * Compose's ParagraphStyle as the tree's TextStyles merges it, in its older shape where each field
 * is boxed and nullable (TextStyles names the fields after SpanStyle's).
 */

/**
 * Compose's ParagraphStyle: text align ([color]), text direction ([direction]), line height
 * ([fontSize], a packed TextUnit), text indent ([fontWeight]), platform style ([paragraphStyle]),
 * line-height style ([shadow]), line break ([decoration]), hyphens ([family]) and text motion
 * ([letterSpacing]).
 */
class ParagraphStyleSpec(
    @JvmField val color: TextColor?,
    @JvmField val direction: LayoutDirection2?,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val paragraphStyle: PlatformParagraphStyle?,
    @JvmField val shadow: ShadowSpec?,
    @JvmField val decoration: DecorationSpec?,
    @JvmField val family: FontFamilySpec?,
    @JvmField val letterSpacing: LetterSpacingSpec?,
)

/** Compose's TextAlign, boxed: Left 1, Right 2, Center 3, Justify 4, Start 5, End 6. */
data class TextColor(@JvmField val value: Int)

/** Compose's TextIndent: the served one. */
data class FontWeightSpec(@JvmField val indent: TextIndent)

/** Compose's LineHeightStyle: the served one. */
data class ShadowSpec(@JvmField val style: LineHeightStyle)

/** Compose's LineBreak, packed: strictness, word break and hyphenation in its low three bytes. */
data class DecorationSpec(@JvmField val value: Int)

/** Compose's Hyphens, boxed: None 1, Auto 2. */
data class FontFamilySpec(@JvmField val value: Int)

/** Compose's TextMotion: the served one. */
data class LetterSpacingSpec(@JvmField val motion: TextMotion)

/** Compose's TextUnit statics as the tree reads them (packed as [TextUnitValue]). */
object TextUnits {
    /** TextUnitType's kinds, which the tree reads through the one [TextUnitKind]. */
    @JvmField val KINDS: Array<TextUnitKind> = arrayOf(TextUnitKind)
    /**
     * Packs the served Unspecified TextUnit's raw value with 0 as the second argument through
     * TextUnitValue.pack, giving the same Long form the fontSize field uses.
     */
    @JvmField val UNSPECIFIED: Long = TextUnitValue.pack(TextUnit.Unspecified.value, 0L)

    /** TextUnit's equals: the same unit type and value. */
    @JvmStatic fun sameValue(a: Long, b: Long): Boolean = TextUnitValue.same(a, b)
}

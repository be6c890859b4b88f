/*
 * Holds the tree's copies of Compose's text styling values. TextSpanStyle bundles a span's fields,
 * ColorForeground and ForegroundStyles give the foreground as a colour or a brush, and
 * TextUnitValue and TextUnitKind pack, unpack and name text units carried as longs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.util.Locale

/** Compose's SpanStyle under the tree's name: a text span's character styling, field for field. */
class TextSpanStyle(
    @JvmField val foreground: Animation,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesisSpec?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: BaselineShiftSpec?,
    @JvmField val textGeometricTransform: GeometricTransformSpec?,
    @JvmField val localeList: LocaleListSpec?,
    @JvmField val background: Long,
    @JvmField val textDecoration: TextDecorationSpec?,
    @JvmField val shadow: ShadowStyle?,
    @JvmField val platformStyle: SpanStyle?,
    @JvmField val drawStyle: DrawStyle?,
) {
    /** Its foreground's brush (none for a colour). */
    fun getBrush(): Painter? = foreground.brush
}

/** Compose's FontSynthesis: which of weight (1) and style (2) the platform may synthesize. */
data class FontSynthesisSpec(val value: Int)

/** Compose's BaselineShift: the baseline moved by a multiple of the font's ascent. */
data class BaselineShiftSpec(val multiplier: Float)

/** Compose's TextGeometricTransform: horizontal scale and skew. */
data class GeometricTransformSpec(@JvmField val scaleX: Float, @JvmField val skewX: Float)

/** Compose's LocaleList. */
data class LocaleListSpec(val locales: List<Locale>)

/** Compose's TextDecoration: underline (1) and line-through (2) as a mask. */
data class TextDecorationSpec(@JvmField val mask: Int)

/** Compose's TextForegroundStyle of one specified colour (its ColorStyle). */
data class ColorForeground(private val value: Long) : Animation {
    /**
     * The long is read as Compose's packed Color, so the alpha comes from the colour itself.
     */
    override fun getAlpha(): Float = Color(value.toULong()).alpha
    override fun getColor(): Long = value
    override fun getBrush(): Painter? = null
    /**
     * Merging is left to StringUtils.mergeStyles with this style first.
     */
    override fun merge(other: Animation): Animation = StringUtils.mergeStyles(this, other)
    /**
     * A specified colour is never replaced by the fallback.
     */
    override fun takeOrElse(fallback: Closeable2): Animation = this
}

/** Compose's TextForegroundStyle.from(brush, alpha): none, or a shader brush with the alpha. */
object ForegroundStyles {
    @JvmStatic
    fun fromBrush(alpha: Float, brush: Painter?): Animation = when (brush) {
        // A null brush gives the unset foreground; a brush that is not a ShaderBrush throws
        // NoWhenBranchMatchedException.
        null -> UnsetDimension.INSTANCE
        is ShaderBrush -> BrushStyle(brush, alpha)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Compose's TextUnit, which Java sees as a packed long (unit type in bits 32-39, the value's float bits low), boxed. */
data class TextUnitValue(@JvmField val packed: Long) {
    companion object {
        const val UNIT_MASK = 0xFF00000000L
        const val SP = 0x100000000L

        /**
         * Two text units are the same only when unit type and value bits both match.
         */
        @JvmStatic fun same(a: Long, b: Long): Boolean = a == b
        @JvmStatic fun typeOf(packed: Long): Long = packed and UNIT_MASK
        /**
         * The low 32 bits are taken back as the float's bits.
         */
        @JvmStatic fun numericValue(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        /**
         * The mask keeps a negative value's sign bit from spreading into the unit bits; e.g.
         * pack(2f, SP) is 0x140000000, from which typeOf and numericValue give back SP and 2f.
         */
        @JvmStatic fun pack(value: Float, unitType: Long): Long = unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
    }
}

/** Compose's TextUnitType, a packed long (see [TextUnitValue]). */
object TextUnitKind {
    @JvmStatic fun same(a: Long, b: Long): Boolean = a == b

    /**
     * Takes a unit type, not a full TextUnit, so a packed value goes through TextUnitValue.typeOf
     * first; any type outside the three listed reads as Invalid.
     */
    @JvmStatic fun describe(type: Long): String = when (type) {
        0L -> "Unspecified"
        TextUnitValue.SP -> "Sp"
        0x200000000L -> "Em"
        else -> "Invalid"
    }
}

/*
 * Lets Java callers work with Compose's inline value types, which Java sees as a raw long or
 * float. Every helper rebuilds the served value from its packed form and delegates to it, so
 * packing, equality, hashing and formatting match Compose's own. The many helpers with the same
 * body differ only in name, and callers use them interchangeably. The box classes compare their
 * raw packed bits, while the static equality helpers go through the served type's equals. The
 * constants hold the served sentinels as packed longs, and every Int field is zero.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/*
 * Compose's value classes (Offset, Size, Color, Dp) under the tree's names. Java sees a value class as
 * its packed long: each name here is the box (the packed long in a field) with static helpers over the
 * served class's packing; the tree calls one helper under several names.
 */

/** Compose's Offset: x in the high and y in the low 32 bits of a long. */
class OffsetValue(@JvmField val packedValue: Long) {
    /**
     * A second name for the same packed long; the two fields always hold the same bits.
     */
    @JvmField val packed: Long = packedValue

    /**
     * Compares raw bits, so two boxes are equal only when every bit of x and y matches.
     */
    override fun equals(other: Any?) = other is OffsetValue && other.packedValue == packedValue
    override fun hashCode() = Offset(packedValue).hashCode()
    override fun toString() = Offset(packedValue).toString()

    companion object {
        // Both are read once, when the companion loads, as packed longs ready to pass to the
        // helpers below.
        @JvmField val ZERO: Long = Offset.Zero.packedValue
        @JvmField val UNSPECIFIED: Long = Offset.Unspecified.packedValue
        /** The origin (zero), as a node's top-left corner in its own coordinates. */
        @JvmField val ORIGIN: Long = ZERO
        /** The offset an animation of offsets starts from (zero). */
        @JvmField val DEFAULT: Long = ZERO
        /** The stability marker the compiler reads on the value class. */
        @JvmField val STABLE: Int = 0
        /** The start of a sum of offsets (zero), as the mouse wheel's sum of scroll deltas. */
        @JvmField val LongSinkConverter: Long = ZERO

        // Adds the components pairwise: (1, 2) plus (3, 4) packs (4, 6).
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        // The factor comes first and scales both halves: factor 2 on (1.5, -3) gives (3, -6).
        @JvmStatic fun times(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

        // The eight x and y readers below differ only in name; each unpacks the float from its own
        // half of the long.
        @JvmStatic fun getX(packed: Long): Float = Offset(packed).x
        @JvmStatic fun x(packed: Long): Float = Offset(packed).x
        @JvmStatic fun xOf(packed: Long): Float = Offset(packed).x
        @JvmStatic fun firstOf(packed: Long): Float = Offset(packed).x
        @JvmStatic fun getY(packed: Long): Float = Offset(packed).y
        @JvmStatic fun y(packed: Long): Float = Offset(packed).y
        @JvmStatic fun yOf(packed: Long): Float = Offset(packed).y
        @JvmStatic fun secondOf(packed: Long): Float = Offset(packed).y

        // Five names for one check, each going through Offset's own equality.
        @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun same(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun sameAs(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)
        @JvmStatic fun equalsPacked(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

        // Hashing and the four formatters below delegate to Offset, so a packed long hashes and
        // prints exactly as the served value does.
        @JvmStatic fun hashCodeOf(packed: Long): Int = Offset(packed).hashCode()
        @JvmStatic fun hash(packed: Long): Int = Offset(packed).hashCode()
        @JvmStatic fun hashCodePacked(packed: Long): Int = Offset(packed).hashCode()

        @JvmStatic fun toStringOf(packed: Long): String = Offset(packed).toString()
        @JvmStatic fun describe(packed: Long): String = Offset(packed).toString()
        @JvmStatic fun format(packed: Long): String = Offset(packed).toString()
        @JvmStatic fun packedToString(packed: Long): String = Offset(packed).toString()
    }
}

/** Compose's Size: width in the high and height in the low 32 bits of a long. */
class PackedSize(@JvmField val packedValue: Long) {
    @JvmField val packed: Long = packedValue

    override fun equals(other: Any?) = other is PackedSize && other.packedValue == packedValue
    override fun hashCode() = Size(packedValue).hashCode()
    override fun toString() = Size(packedValue).toString()

    companion object {
        @JvmField val ZERO: Long = Size.Zero.packedValue
        @JvmField val UNSPECIFIED: Long = Size.Unspecified.packedValue
        /** The stability marker the compiler reads on the value class. */
        @JvmField val SENTINEL: Int = 0
        // Also zero, like SENTINEL.
        @JvmField val stable: Int = 0
        @JvmField val UNSET: Int = 0

        // Each reader decodes one float half of the long: a size packed from width 3 and height 4
        // reads back as 3f and 4f.
        @JvmStatic fun widthOf(packed: Long): Float = Size(packed).width
        @JvmStatic fun width(packed: Long): Float = Size(packed).width
        @JvmStatic fun heightOf(packed: Long): Float = Size(packed).height
        @JvmStatic fun height(packed: Long): Float = Size(packed).height
        // The smaller of the two dimensions, so 4 for a 4 by 9 size.
        @JvmStatic fun minDimensionOf(packed: Long): Float = Size(packed).minDimension
        // Delegates to Size.isEmpty, which holds when either dimension is zero or negative, as for
        // a 0 by 10 size.
        @JvmStatic fun isEmpty(packed: Long): Boolean = Size(packed).isEmpty()

        @JvmStatic fun equal(a: Long, b: Long): Boolean = Size(a) == Size(b)
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Size(a) == Size(b)
        @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = Size(a) == Size(b)
    }
}

/** Compose's Color: a colour in one of its colour spaces, packed in a long. */
class ColorValue(@JvmField val value: Long) {
    /**
     * Equality here compares the packed bits; the static helpers below compare through Color's own
     * equals.
     */
    override fun equals(other: Any?) = other is ColorValue && other.value == value
    /**
     * toULong keeps the signed long's bits unchanged, so the served Color sees exactly the packed
     * value.
     */
    override fun hashCode() = Color(value.toULong()).hashCode()
    override fun toString() = Color(value.toULong()).toString()

    companion object {
        // Color's value is a ULong; toLong keeps its bits, so these constants go back through
        // toULong without change.
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val unspecified: Long = UNSPECIFIED
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val BLUE: Long = Color.Blue.value.toLong()
        /** A span style's defaults: no background and black text. */
        @JvmField val DEFAULT_BACKGROUND: Long = Color.Transparent.value.toLong()
        @JvmField val DEFAULT_CONTENT: Long = BLACK
        /** The stability marker the compiler reads on the value class. */
        @JvmField val STABILITY: Int = 0
        // DEFAULT and companion are further zero-valued markers, like STABILITY.
        @JvmField val DEFAULT: Int = 0
        @JvmField val companion: Int = 0

        // Four names for the same comparison, each rebuilding both colours first.
        @JvmStatic fun same(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun equal(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun valuesEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun format(color: Long): String = Color(color.toULong()).toString()
        /** Compose's Color boxed, as a served State<Color> holds it. */
        @JvmStatic fun boxed(color: Long): Any = Color(color.toULong())
        /** Color.copy(alpha, red, green, blue) with Kotlin's default mask (bits 0 to 3), as a packed colour. */
        @JvmStatic fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int): Long {
            // Unpacked once, so every channel kept by the mask comes from the same colour.
            val c = Color(color.toULong())
            // A set bit in defaults keeps the colour's own channel instead of the argument:
            // defaults 14 (bits 2, 4 and 8) keeps red, green and blue and applies the alpha passed
            // in, and defaults 0 applies all four arguments.
            return c.copy(
                if (defaults and 1 != 0) c.alpha else alpha, if (defaults and 2 != 0) c.red else red,
                if (defaults and 4 != 0) c.green else green, if (defaults and 8 != 0) c.blue else blue
            ).value.toLong()
        }
        /** The colour's colour space (animateColorAsState remembers its converter by it). */
        @JvmStatic fun colorSpace(color: Long): ColorSpace =
            ServedColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpaces.ColorSpacesArray.indexOf(Color(color.toULong()).colorSpace))

        // ---- foundation/material (compose-foundation-material): colour holders' equals and hashCode ----
        /** Read and dropped by the holders' hashCode (R8 left the companion read). */
        @JvmField val UNSET: Int = 0
        // Zero, like UNSET.
        @JvmField val defaultHash: Int = 0
        // Two more names for the same colour equality as above.
        @JvmStatic fun sameColor(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
        @JvmStatic fun areEqual(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
    }
}

/** Compose's Dp: a float. */
object DpValue {
    /**
     * Formats through Dp's toString, so 16f prints as 16.0.dp.
     */
    @JvmStatic fun format(dp: Float): String = Dp(dp).toString()
    /**
     * Compares through Dp's own equality rather than as raw floats.
     */
    @JvmStatic fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}

/** Compose's PointerId: a long. */
object PointerId {
    /**
     * Both helpers rebuild the served PointerId, so equality and text match Compose's.
     */
    @JvmStatic fun equalsId(a: Long, b: Long): Boolean = androidx.compose.ui.input.pointer.PointerId(a) == androidx.compose.ui.input.pointer.PointerId(b)
    @JvmStatic fun toDisplayString(id: Long): String = androidx.compose.ui.input.pointer.PointerId(id).toString()
}

/** Compose's IntSize: width and height packed in a long. */
object IntSizes {
    /**
     * Both sides go through of, so equality is IntSize's own equality.
     */
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = of(a) == of(b)
    @JvmStatic fun asString(size: Long): String = of(size).toString()
    /**
     * Width is taken from the high 32 bits and height from the low 32 bits; a long whose high half
     * is 10 and whose low half is 20 reads as width 10, height 20.
     */
    private fun of(size: Long) = androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt())
}

/** Compose's Constraints: four bounds packed in a long. */
object ConstraintValues {
    /**
     * Constraints packs its four bounds in a variable layout, so each bound is read through the
     * served class rather than by shifting bits.
     */
    @JvmStatic fun minWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).minHeight
    /** The max width, as the top app bar's placement reads it. */
    @JvmStatic fun maxSize(constraints: Long): Int = androidx.compose.ui.unit.Constraints(constraints).maxWidth
}

/** The empty alignment-line map a layout without lines reports. */
object Alignment {
    /**
     * All three names refer to one map instance, so identity checks among them agree.
     */
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
    @JvmField val TOP_START: Map<Any?, Any?> = EMPTY
    @JvmField val NONE: Map<Any?, Any?> = EMPTY
}

/** The same empty alignment-line map under the names the padding and offset nodes pass. */
object AlignmentLineMap {
    /**
     * Equal to Alignment.EMPTY, as any two empty maps are equal under the Map contract.
     */
    @JvmField val EMPTY: Map<Any?, Any?> = emptyMap()
}

/**
 * Reads as an empty map; only the Map members are delegated, so equals, hashCode and toString are
 * the object's own.
 */
object EmptyLines : Map<Any?, Any?> by emptyMap()

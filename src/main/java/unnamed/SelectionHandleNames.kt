/*
 * Gives Compose's semantics keys and packed offsets the names SelectionHandleDefaults uses.
 * SemanticsKey wraps a served key or makes one from a label. PaintWriter adds a setter that turns
 * the tree's PaintContext into ProgressBarRangeInfo. The two objects pack and unpack an Offset's
 * floats in one Long.
 */
package unnamed

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyKey

// The names SelectionHandleDefaults gives its semantics key and Compose's packed Offset.

/** Compose's SemanticsPropertyKey (a final class, so held in [key]): a semantics key named by its label, or a served one. */
open class SemanticsKey(@JvmField val key: SemanticsPropertyKey<Any?>) {
    constructor(name: String) : this(SemanticsPropertyKey<Any?>(name))
}

/** The selection handle's semantics key under the name SelectionHandleDefaults gives it; also a served key (PaintRegistry). */
class PaintWriter : SemanticsKey {
    constructor(name: String) : super(name)

    /**
     * The cast changes only the generic type; the key is the same object, so writes through it
     * land on the served key.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(key: SemanticsPropertyKey<*>) : super(key as SemanticsPropertyKey<Any?>)

    /** SemanticsPropertyKey.setValue (a delegated semantics property's set); the tree's PaintContext is the served ProgressBarRangeInfo. */
    fun write(node: PaintNode, value: Any?) = node.set(key,
        if (value is PaintContext) ProgressBarRangeInfo(value.current, value.range.start..value.range.endInclusive, value.steps) else value)
}

/** An Offset packed as Compose packs it: x's float bits in the high half, y's in the low. */
object GeometryUtils {
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = ComposeUtils.packFloats(x, y)
}

/** The x and y of a packed Offset. */
object OffsetMath {
    /**
     * getX shifts the high 32 bits down unsigned and reads them as a float, and getY keeps the low
     * 32 bits, so the x and y given to offsetOf come back exactly.
     */
    @JvmStatic fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic fun getY(offset: Long): Float = Float.fromBits(offset.toInt())
}

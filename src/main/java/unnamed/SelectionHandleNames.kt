package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

// The names SelectionHandleDefaults gives its semantics key and Compose's packed Offset.

/** Compose's SemanticsPropertyKey (a final class, so held in [key]): a semantics key named by its label. */
open class SemanticsKey(name: String) {
    @JvmField val key = SemanticsPropertyKey<Any?>(name)
}

/** The selection handle's semantics key under the name SelectionHandleDefaults gives it. */
class PaintWriter(name: String) : SemanticsKey(name)

/** An Offset packed as Compose packs it: x's float bits in the high half, y's in the low. */
object GeometryUtils {
    @JvmStatic fun offsetOf(x: Float, y: Float): Long = ComposeUtils.packFloats(x, y)
}

/** The x and y of a packed Offset. */
object OffsetMath {
    @JvmStatic fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic fun getY(offset: Long): Float = Float.fromBits(offset.toInt())
}

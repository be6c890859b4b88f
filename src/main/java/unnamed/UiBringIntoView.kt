@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's CompositionLocalConsumerModifierNode under the tree's name: a node that reads composition locals. */
interface HostViewProvider : CompositionLocalConsumerModifierNode

/** A served LayoutCoordinates as the tree's Java files take it. */
class PlacedCoordinates(@JvmField val coordinates: LayoutCoordinates) {
    /** The packed offset in the root of a packed offset in these coordinates. */
    fun toRootOffset(offset: Long): Long = coordinates.localToRoot(androidx.compose.ui.geometry.Offset(offset)).packedValue

    /** The packed size (Compose's IntSize). */
    fun getSize(): Long = coordinates.size.packedValue
}

/**
 * Foundation's BringIntoViewParent under the tree's name: the served suspend request hands on to the
 * Java-friendly [bringIntoView], with the coordinates boxed and the bounds provider giving RectValues.
 */
internal interface IntoViewParent : BringIntoViewParent {
    fun bringIntoView(coordinates: PlacedCoordinates, bounds: Closeable2, continuation: Continuation<Any?>): Any?

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        val provider = Closeable2 { boundsProvider()?.let { RectValue(it.left, it.top, it.right, it.bottom) } }
        suspendCoroutineUninterceptedOrReturn<Any?> { bringIntoView(PlacedCoordinates(childCoordinates), provider, it) }
    }
}

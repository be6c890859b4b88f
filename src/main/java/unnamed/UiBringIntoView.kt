/*
 * Bridges foundation's bring-into-view protocol to Java-callable code. IntoViewParent turns the
 * suspend bringChildIntoView into a plain call that receives boxed coordinates, a Closeable2
 * bounds provider and the raw continuation. IntoViewChildNode remembers its last placed
 * coordinates and a default parent built on itself. PlacedCoordinates gives the Java side packed
 * root offsets and sizes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewParent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Compose's CompositionLocalConsumerModifierNode under the tree's name: a node that reads composition locals. */
interface HostViewProvider : CompositionLocalConsumerModifierNode

/** A served LayoutCoordinates as the tree's Java files take it. */
open class PlacedCoordinates(@JvmField val coordinates: LayoutCoordinates) {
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
    /**
     * Returning COROUTINE_SUSPENDED and resuming the continuation later makes the caller wait; any
     * other return value completes the request at once.
     */
    fun bringIntoView(coordinates: PlacedCoordinates, bounds: Closeable2, continuation: Continuation<Any?>): Any?

    override suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?) {
        // Conversion runs only when the provider is invoked, so the bounds are read fresh each
        // time; a null Rect stays null.
        val provider = Closeable2 { boundsProvider()?.let { RectValue(it.left, it.top, it.right, it.bottom) } }
        suspendCoroutineUninterceptedOrReturn<Any?> { bringIntoView(PlacedCoordinates(childCoordinates), provider, it) }
    }
}

/** The request with the bounds as the tree's provider (ActionDispatcher's form), handed to [IntoViewParent.bringIntoView]. */
internal suspend fun IntoViewParent.bringChildIntoView(childCoordinates: LayoutCoordinates, bounds: Closeable2) {
    // Same handoff as the member, for callers that already hold a Closeable2 and need no
    // conversion.
    suspendCoroutineUninterceptedOrReturn<Any?> { bringIntoView(PlacedCoordinates(childCoordinates), bounds, it) }
}

/** Foundation's modifier local of the nearest bring-into-view parent (ModifierLocalBringIntoViewParent). */
internal val IntoViewParentLocal: ModifierLocal<BringIntoViewParent?> = modifierLocalOf { null }

/** The node's read of a modifier local. */
internal fun <T> currentLocal(node: ModifierLocalModifierNode, local: ModifierLocal<T>): T = with(node) { local.current }

/**
 * Foundation's BringIntoViewChildNode under the tree's name: a node that knows its coordinates while
 * attached, its parent the local one or the view's ([ViewBringIntoViewHandler]).
 */
abstract class IntoViewChildNode : Modifier.Node(), ModifierLocalModifierNode, LayoutAwareModifierNode, HostViewProvider {
    /**
     * Built once per node, around the node itself, at construction.
     */
    internal val defaultParent: IntoViewParent = ViewBringIntoViewHandler(this)
    /**
     * Null until the first onPlaced.
     */
    private var coordinates: LayoutCoordinates? = null

    /**
     * Each placement replaces the stored coordinates.
     */
    override fun onPlaced(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
    }

    /**
     * Returns null before the first placement and whenever the stored coordinates are no longer
     * attached, so callers never work against a detached layout.
     */
    fun layoutCoordinates(): LayoutCoordinates? = coordinates?.takeIf { it.isAttached }
}

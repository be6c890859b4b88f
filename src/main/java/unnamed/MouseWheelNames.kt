/*
 * Adapts the tree's mouse-wheel and fling code to foundation's scrolling APIs. The file-level
 * suppression lets it use members that Kotlin would otherwise report as invisible. Wheel input
 * arrives through DragNode's pointer-input coroutine, and SettleAction performs one user-input
 * scroll of the logic's state for each packed delta. Fling scrolls go through ReverseScrollScope
 * and then ScrollDispatch, whose sign flips cancel out. Offsets and velocities travel as packed
 * longs, which are unpacked and rebuilt here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// foundation's ScrollableNode's mouse wheel (DragSettleCoroutine) and ScrollingLogic's fling (ScrollFlingCoroutine)
// under the tree's names.

/**
 * foundation's ScrollingLogic as the mouse wheel and the fling (ScrollFlingCoroutine) use it: the state it
 * scrolls along its orientation, reversed or not, and the fling behaviour.
 */
class ScrollingLogic(@JvmField val state: ScrollableState, @JvmField val orientation: Orientation, @JvmField val reversed: Boolean,
        @JvmField val flingBehavior: androidx.compose.foundation.gestures.FlingBehavior) {
    /** The offset's component along the orientation, its sign flipped when reversed. */
    fun toFloat(offset: Offset): Float = (if (orientation == Orientation.Horizontal) offset.x else offset.y).let { if (reversed) -it else it }
}

/** The scrollable node's mouse wheel: a pointer input node whose scroll events scroll its logic's state. */
class DragNode(@JvmField val dragState: ScrollingLogic) : DelegatingNode() {
    init {
        // Delegating in init makes the pointer input part of this node from creation. Each
        // pointer-input session runs DragSettleCoroutine with this node and a GestureScope over
        // the block's PointerInputScope.
        delegate(SuspendingPointerInputModifierNode { DragSettleCoroutine(this@DragNode, GestureScope(this)) })
    }

    /** The node's coroutine scope, the wheel's scrolls run in. */
    fun nodeScope(): CoroutineScope = coroutineScope
}

/** The wheel's scroll by the offset (its packed value): a user input scroll of the logic's state. */
class SettleAction(private val logic: ScrollingLogic, private val delta: Long, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Starts the suspend block in the given continuation with no dispatch, returning
     * COROUTINE_SUSPENDED if the scroll suspends. The packed delta is reduced to one axis: on a
     * vertical logic, Offset(0, 3) scrolls by 3, or by -3 when reversed. UserInput priority lets
     * this scroll take over from a lower-priority one in progress.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { logic.state.scroll(MutatePriority.UserInput) { scrollBy(logic.toFloat(Offset(delta))) }; Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** Whether the change is consumed, as the wheel asks it. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** The change's scroll delta (packed), as the wheel sums it. */
val PointerInputChange.offset: Long get() = scrollDelta.packedValue

/** A velocity (packed, as a Ref of it) a fling updates. */
class LongBox(@JvmField var value: Long)

/** The fling's scroll scope: each scroll goes through the dispatch, reversed when the logic is. */
class ReverseScrollScope(private val logic: ScrollingLogic, private val dispatch: ScrollDispatch) : ScrollScope {
    /**
     * A zero request returns 0 without touching the dispatch. Traced for reversed logic and a
     * request of 10: the dispatch gets -10 and asks the scope for 10. If all of it is consumed,
     * the dispatch returns -10, and this returns 10. The two flips cancel, so the state's scope
     * always sees the caller's sign.
     */
    override fun scrollBy(pixels: Float): Float =
        if (pixels == 0f) 0f else dispatch.scrollBy(if (logic.reversed) -pixels else pixels).let { if (logic.reversed) -it else it }
}

/** The scroll the fling hands its deltas to (performScroll): the state's scope, its delta reversed when the logic is. */
class ScrollDispatch(private val logic: ScrollingLogic, private val kind: Int, private val scope: ScrollScope) {
    /**
     * For reversed logic, both the request and the consumed amount are negated: scrollBy(5) asks
     * the scope for -5 and, if all of it is consumed, returns 5.
     */
    fun scrollBy(pixels: Float): Float = if (logic.reversed) -scope.scrollBy(-pixels) else scope.scrollBy(pixels)
}

/** A served FlingBehavior's fling in the scope. */
suspend fun androidx.compose.foundation.gestures.FlingBehavior.performFling(scope: ScrollScope, initialVelocity: Float): Float =
    with(this) { scope.performFling(initialVelocity) }

/** Velocity's packed components, as the fling reads and updates them. */
object VelocityHelpers {
    fun horizontalOf(packed: Long): Float = Velocity(packed).x
    fun verticalOf(packed: Long): Float = Velocity(packed).y
    /**
     * Rebuilds a Velocity with either component replaced, and the defaults keep the other one:
     * copy(p, y = 0f) zeroes only the vertical component.
     */
    fun copy(packed: Long, x: Float = Velocity(packed).x, y: Float = Velocity(packed).y): Long = Velocity(x, y).packedValue
}

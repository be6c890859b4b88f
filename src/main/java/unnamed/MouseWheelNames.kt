@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// foundation's ScrollableNode's mouse wheel (DragSettleCoroutine) under the tree's names.

/** foundation's ScrollingLogic as the mouse wheel uses it: the state it scrolls along its orientation, reversed or not. */
class ScrollingLogic(@JvmField val state: ScrollableState, @JvmField val orientation: Orientation, @JvmField val reversed: Boolean) {
    /** The offset's component along the orientation, its sign flipped when reversed. */
    fun toFloat(offset: Offset): Float = (if (orientation == Orientation.Horizontal) offset.x else offset.y).let { if (reversed) -it else it }
}

/** The scrollable node's mouse wheel: a pointer input node whose scroll events scroll its logic's state. */
class DragNode(@JvmField val dragState: ScrollingLogic) : DelegatingNode() {
    init {
        delegate(SuspendingPointerInputModifierNode { DragSettleCoroutine(this@DragNode, GestureScope(this)) })
    }

    /** The node's coroutine scope, the wheel's scrolls run in. */
    fun nodeScope(): CoroutineScope = coroutineScope
}

/** The wheel's scroll by the offset (its packed value): a user input scroll of the logic's state. */
class SettleAction(private val logic: ScrollingLogic, private val delta: Long, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { logic.state.scroll(MutatePriority.UserInput) { scrollBy(logic.toFloat(Offset(delta))) }; Unit }
            .startCoroutineUninterceptedOrReturn(completion)
}

/** Whether the change is consumed, as the wheel asks it. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

/** The change's scroll delta (packed), as the wheel sums it. */
val PointerInputChange.offset: Long get() = scrollDelta.packedValue

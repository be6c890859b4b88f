/*
 * Runs the served PointerInteropFilter's pointer handling for the tree's element. Events go to the
 * served filter, and its touch results come from the element's owner function. The
 * disallow-intercept flag is copied from the element before each event and back after it.
 * LayoutTarget writes that same element flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputFilter
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.unit.IntSize

/**
 * The pointer input filter of the tree's PointerInteropFilter ([ModifierNode]): the served interop
 * filter, handing the pointer events on as MotionEvents to the element's handler ([ModifierNode.owner])
 * with the element's disallow-intercept flag.
 */
class NodeObserver(private val element: ModifierNode) : PointerInputFilter() {
    private val served = PointerInteropFilter().apply { onTouchEvent = { element.owner.apply(it) as Boolean } }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // The flag goes in before dispatch and comes back after, so a change the served filter
        // makes while handling the event lands on the element.
        served.disallowIntercept = element.attached
        // The served filter reads its own layoutCoordinates, so this filter's current coordinates
        // are copied in before every event.
        served.pointerInputFilter.layoutCoordinates = (this as PointerInputFilter).layoutCoordinates
        served.pointerInputFilter.onPointerEvent(pointerEvent, pass, bounds)
        element.attached = served.disallowIntercept
    }

    override fun onCancel() = served.pointerInputFilter.onCancel()

    override val shareWithSiblings: Boolean get() = true
}

/** Compose's RequestDisallowInterceptTouchEvent under the tree's name: sets its element's flag. */
class LayoutTarget : (Boolean) -> Unit {
    @JvmField var filter: ModifierNode? = null

    override fun invoke(disallowIntercept: Boolean) {
        filter?.attached = disallowIntercept
    }
}

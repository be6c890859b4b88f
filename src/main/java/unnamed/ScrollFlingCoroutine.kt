/*
 * Runs a fling along the drag axis and writes its result back into the box. The axis component of
 * distance is taken and sign-flipped when reversed before performFling. The result is then flipped
 * back, so the stored value keeps the caller's direction.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import unnamed.ReverseScrollScope as DragScrollScope
import unnamed.ScrollingLogic as DragState
import unnamed.VelocityHelpers as SpringAnimationAdapter

internal suspend fun scrollFlingCoroutine(
    dragState: DragState,
    startValue: LongBox,
    scope: FlingScope,
    distance: Long,
) {
    val axis = Orientation.Horizontal
    val scrollScope = DragScrollScope(dragState, ScrollDispatch(dragState, 4, scope))
    val flingBehavior = dragState.flingBehavior
    val start = startValue.value
    val axisVelocity = if (dragState.orientation == axis) {
        SpringAnimationAdapter.horizontalOf(distance)
    } else {
        SpringAnimationAdapter.verticalOf(distance)
    }
    // Example: a component of 500 becomes -500 for the fling, and the result is negated again.
    val flingDistance = if (dragState.reversed) axisVelocity * -1 else axisVelocity
    var delta = flingBehavior.performFling(scrollScope, flingDistance)
    if (dragState.reversed) {
        delta *= -1f
    }
    // Only the component along the drag axis is replaced.
    startValue.value = if (dragState.orientation == axis) {
        SpringAnimationAdapter.copy(start, x = delta)
    } else {
        SpringAnimationAdapter.copy(start, y = delta)
    }
}

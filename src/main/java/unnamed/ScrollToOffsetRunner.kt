/*
 * Chooses between a snap animation and a fling for a scroll distance by comparing its magnitude
 * with the current offset.
 */
package unnamed

import kotlin.math.abs

class ScrollToOffsetRunner(
    private val distance: Float,
    private val scope: FlingScope,
    private val state: SnapFlingBehavior,
    private val callback: (Float) -> Unit
) : ComposableInvokerTwoArg {

    override suspend fun invoke(p1: PolicyHolder): AnimationResult {
        val distanceAbs = abs(distance)
        val offsetAbs = abs(state.offsetPx)

        // Magnitudes are compared, so the sign is ignored. For example, distance -30 against
        // offset 50 snaps here, while 80 against 50 goes to snapFling.
        return if (distanceAbs <= offsetAbs) {
            val magnitude = state.layoutState.calculateOffset(0f)

            // The holder starts at the computed offset and is shared with the progress callback,
            // which receives it along with the caller's callback.
            val remaining = FloatHolder()
            remaining.value = magnitude

            SnapAnimations.animateSnap(
                scope,
                magnitude,
                magnitude,
                ComposeRuntime.animationState(0f, distance, 28),
                state.snapSpec,
                SnapProgressCallback(remaining, callback, 2)
            )
        } else {
            SnapFlingBehavior.snapFling(distance, scope, state, callback)
        }
    }
}

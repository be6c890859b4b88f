@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.LazyListState

// The names of foundation's LazyListState.updateScrollDeltaForPostLookahead block (the served
// LazyListState$updateScrollDeltaForPostLookahead$2$1: AnimateAlphaCoroutine) under the tree's.

/** The list state's scroll delta between passes (the served private `_scrollDeltaBetweenPasses`). */
val LazyListState.animatedValue: AnimationState<Float, AnimationVector1D>
    get() = LazyListState::class.java.getDeclaredField("_scrollDeltaBetweenPasses")
        .apply { isAccessible = true }.get(this) as AnimationState<Float, AnimationVector1D>

/** The block's animation calls (its ComposeRuntime). */
object ScrollDeltaAnimation {
    /** A spring of that stiffness and visibility threshold; [defaults] 1: the damping ratio is the default (no bounce). */
    fun animationSpec(stiffness: Float, visibilityThreshold: Float, @Suppress("UNUSED_PARAMETER") defaults: Int): AnimationSpec<Float> =
        spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)

    /** Animates the state to the target on the spec (animation-core's AnimationState.animateTo). */
    suspend fun animateTo(
        state: AnimationState<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        sequentialAnimation: Boolean,
    ) = state.animateTo(targetValue, animationSpec, sequentialAnimation)
}

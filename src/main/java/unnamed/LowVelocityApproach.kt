/*
 * Declares the approach-animation contract and a helper that runs a snap animation to a single
 * target offset, with the scroll scope applying each step.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope

// Foundation's low-velocity approach of a snap fling (SpringAnimationAdapter) under the tree's names.

/** Foundation's ApproachAnimation<Float, AnimationVector1D> as the tree's Java copy implements it (boxed offset and velocity). */
interface AnimateFunction {
    suspend fun animate(scope: ScrollScope, from: Float?, to: Float?, onStep: Function1<*, *>?): Any?
}

/**
 * Stateless, so one instance serves every fling. The AnimationState passed in carries the value
 * and velocity between frames.
 */
object SpringAnimator {
    /** Foundation's animateWithTarget: animates the scroll to [target] with [spec] (SnapAnimations.snap, cut at the target). */
    @JvmStatic
    suspend fun animate(
        scope: ScrollScope, target: Float, state: AnimationState<Float, AnimationVector1D>,
        spec: AnimationSpec<Float>, onStep: (Float) -> Unit,
    ): AnimationResult = SnapAnimations.snap(scope, target, target, state, spec, onStep)
}

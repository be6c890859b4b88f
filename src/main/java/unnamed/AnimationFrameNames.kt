@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.updateState

/** Animation-core's frame step of `animate` (doAnimationFrameWithScale), as PlaybackTimeHandler calls it. */
object FrameUpdates {
    @JvmStatic
    fun <T, V : AnimationVector> onFrame(
        scope: AnimationScope<T, V>, frameTimeNanos: Long, durationScale: Float,
        anim: Animation<T, V>, state: AnimationState<T, V>, block: TransformFunction,
    ) {
        val playTimeNanos =
            if (durationScale == 0f) anim.durationNanos
            else ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
        scope.lastFrameTimeNanos = frameTimeNanos
        scope.value = anim.getValueFromNanos(playTimeNanos)
        scope.velocityVector = anim.getVelocityVectorFromNanos(playTimeNanos)
        if (anim.isFinishedFromNanos(playTimeNanos)) {
            scope.finishedTimeNanos = scope.lastFrameTimeNanos
            scope.isRunning = false
        }
        scope.updateState(state)
        block.apply(scope)
    }
}

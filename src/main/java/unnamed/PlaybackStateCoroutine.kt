/*
 * Animates the target's controller to the given position with the animator's config, and calls
 * onEnd only when the result's value is 2.
 */
package unnamed

object JetiPlayerInterpolationEffect {
    suspend operator fun invoke(state: PlaybackTarget, position: Long, animator: PlaybackAnimator) {
        state.controller.animate(
            SizeValue(position),
            animator.animationConfig
        ).apply {
            if (value == 2) {
                // onEnd receives the state's initial value wrapped as a SizeValue and the
                // animation's end value.
                animator.onEnd?.invoke(SizeValue(state.initialValue), endValue.value)
            }
        }
    }
}

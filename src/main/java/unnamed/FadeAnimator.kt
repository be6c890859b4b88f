/*
 * Animates to 1 when visible or to 0 when hidden, using the given spec. The finish callback runs
 * only after the animation call returns normally.
 */
package unnamed

class FadeAnimator(
    private val animator: FloatAnimator,
    private val visible: Boolean,
    private val animationSpec: TransitionSpec,
    private val onFinished: Closeable2
) : ComposableInvokerTwoArg {
    override suspend fun invoke(p1: PolicyHolder) {
        val targetValue = if (visible) 1f else 0f
        animator.animateTo(targetValue, animationSpec)
        onFinished.invoke()
    }
}

/*
 * Suspending step that animates the held float animator toward its fixed target value; the
 * argument is not used.
 */
package unnamed

class AlphaAnimator(
    private val animator: FloatAnimator,
    private val targetValue: Float
) : ComposableInvokerTwoArg {

    override suspend fun invoke(p1: PolicyHolder) {
        animator.animateWith(
            AnimationSpec(
                targetValue
            )
        )
    }
}

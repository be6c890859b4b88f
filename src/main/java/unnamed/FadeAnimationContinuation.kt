/*
 * Calls e with 1.0f, then rc.a with 0.0f, in that order.
 */
package unnamed

class FadeAnimationContinuation(private val animatable: rc) {

    suspend fun invokeSuspend() {
        val anim = animatable

        anim.e(1.0f)

        rc.a(animatable, 0.0f, wb4.a, null)
    }
}

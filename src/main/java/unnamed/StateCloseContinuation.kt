/*
 * Passes state.a, dq0.Closed and a.l.g() to gl1.e0.
 */
package unnamed

class StateCloseContinuation(private val state: cq0) {

    suspend fun invokeSuspend() {
        val target = dq0.Closed

        val swipeable = state.a

        gl1.e0(swipeable, target, swipeable.l.g())
    }
}

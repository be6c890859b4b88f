/*
 * Does nothing when target equals animatable.c(). Otherwise it calls rc.a with the current
 * provider and then passes animatable.d() to the callback, if one is set.
 */
package unnamed

class StateUpdateContinuation(private val target: Any?, private val animatable: rc, private val providerAnim: h44, private val callbacksState: h44) {

    suspend fun invokeSuspend() {
        if (target == animatable.c()) {
            return
        }

        val provider = providerAnim.value as re

        rc.a(animatable, target, provider, null)

        val callback = callbacksState.value as j61?

        callback?.s(animatable.d())
    }
}

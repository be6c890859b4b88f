/*
 * Runs detectGestures on the pointer scope with a callback built over the gesture state, ending
 * when that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlinx.coroutines.CoroutineScope

class RetryLoop(
    private val pointerScope: PointerScope,
    private val gestureState: GestureState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        detectGestures(pointerScope, null, GestureCallback(gestureState, 1), 7)
    }
}

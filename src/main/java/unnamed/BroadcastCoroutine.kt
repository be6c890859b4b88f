/*
 * Forwards the params' state and both pair values to the four-argument invoker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.DraggableAnchors

internal suspend fun BroadcastCoroutine(input : ValuePair, loader : ComposableInvokerFourArg, params : BroadcastParams) {
    loader.invoke(
        params.state,
        input.first as DraggableAnchors<*>,
        input.second
    )
}

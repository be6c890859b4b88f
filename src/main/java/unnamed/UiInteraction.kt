/*
 * Gives foundation's interaction types the tree's names and adds two ways to send an interaction.
 * accept is a non-suspending tryEmit that reports whether the source took it. CollectTask is a
 * coroutine body that suspends in emit until the source has room. The events, changes and flow
 * extensions all return the same interactions flow.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** Foundation's MutableInteractionSource as a focusable node emits to it: [accept] is tryEmit. */
interface SuspendCallback : MutableInteractionSource {
    /**
     * Returns false instead of waiting when the source cannot take the interaction at once;
     * CollectTask is the waiting path.
     */
    fun accept(interaction: FlowValue): Boolean = tryEmit(interaction)
}

/** An interaction (foundation's Interaction) under the tree's name. */
interface FlowValue : Interaction

/** The focus interaction a focusable node has emitted and not yet ended. */
interface BindingState : FlowValue

/** The coroutine that emits an interaction to its source (it waits while the source's flow is full). */
class CollectTask(private val source: SuspendCallback, private val interaction: FlowValue,
        completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.emit(interaction)
}

/** An interaction source (foundation's InteractionSource) as the interaction collectors take it. */
typealias InteractionEmitter = androidx.compose.foundation.interaction.InteractionSource

/** The source's interactions, as foundation's collectIs*AsState collect them. */
fun androidx.compose.foundation.interaction.InteractionSource.events() = interactions
fun androidx.compose.foundation.interaction.InteractionSource.changes() = interactions
fun androidx.compose.foundation.interaction.InteractionSource.flow() = interactions

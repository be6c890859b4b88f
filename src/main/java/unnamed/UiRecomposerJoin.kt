/*
 * Lets window cleanup wait for a recomposer to shut down: its state flow is read through the state
 * extension, and FlowAwait.awaitFirst suspends on that flow until StatePredicate accepts a state.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** A recomposer's state flow (the served Recomposer.currentState) under the name the window cleanup reads. */
val Recomposer.state: StateFlow<Recomposer.State> get() = currentState

/** Recomposer.join's predicate: the recomposer has shut down. The continuation is the lambda's, unused. */
class StatePredicate(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (Recomposer.State) -> Boolean {
    /**
     * Only ShutDown passes, so every other state, ShuttingDown included, returns false and the
     * wait goes on.
     */
    override suspend fun invoke(state: Recomposer.State): Boolean = state == Recomposer.State.ShutDown
}

/** The suspend flow helpers the tree's Kotlin files call on a helper holder (imported under its name there). */
object FlowAwait {
    /** Flow.first(predicate): the first value the predicate accepts. */
    suspend fun <T> awaitFirst(flow: Flow<T>, predicate: suspend (T) -> Boolean): T = flow.first(predicate)
}

/*
 * Hands the mapper a wrapper that pairs the mutable state with the calling scope's coroutine
 * context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ScopedEmitter<T>(
    private val mapper: suspend (DelegatingMutableState<T>) -> Unit,
    private val state: MutableState<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mapper(DelegatingMutableState(state, scope.coroutineContext))
    }
}

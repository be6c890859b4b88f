/*
 * Calls the host state's refresh once and then returns, without looping.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshLoop(
    private val refresher: HostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refresher.refresh()
    }
}

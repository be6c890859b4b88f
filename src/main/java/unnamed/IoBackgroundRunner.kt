/*
 * Runs the repository work for one request on the IO dispatcher and suspends the caller until that
 * work finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoBackgroundRunner(
    private val repository: IoRepository,
    private val request: ItemKey
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, BackgroundWork(repository, request, null))
    }
}

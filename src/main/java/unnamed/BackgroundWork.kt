/*
 * Wraps one repository call as a suspend block that takes a CoroutineScope. process itself does
 * not suspend, so it blocks whichever thread runs the block until it returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A repository whose work on a request blocks on IO, so callers run it off the main thread. */
interface IoRepository {
    fun process(request: ItemKey)
}

/**
 * IoBackgroundRunner's block: the repository's work on the request. completion is where the
 * compiled lambda took its caller's continuation; the caller gives null, a fresh block.
 */
class BackgroundWork(
    private val repository: IoRepository,
    private val request: ItemKey,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.process(request)
    }
}

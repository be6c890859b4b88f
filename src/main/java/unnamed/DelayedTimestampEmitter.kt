package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTimestampEmitter<R>(
    private val consumer: (Long) -> R
) : suspend (CoroutineScope) -> R {
    override suspend fun invoke(scope: CoroutineScope): R {
        // Waits roughly one frame before reporting the current time.
        delay(16L)
        return consumer(System.nanoTime())
    }
}

/*
 * Each run sends one throttle request, carrying the source and the replay flag, to the sink.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ThrottledEmitter(
    private val sink: ThrottleSink,
    private val source: ThrottleSource,
    private val replay: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sink.send(ThrottleRequest(source, replay))
    }
}

/*
 * Runs MainTaskCoroutine for host and request as an async child on Dispatchers.Main.immediate,
 * then suspends until it finishes and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class FlowLaunchCoroutine(
    private val host: TaskHost,
    private val request: TaskRequest
) {
    public suspend fun run(scope: CoroutineScope): Any? {
        return scope.async(Dispatchers.Main.immediate) {
            MainTaskCoroutine(host, request).run(this)
        }.await()
    }
}

/*
 * Wraps an upstream flow so that an error caught while collecting it is passed to the handler,
 * with the downstream collector as receiver.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchingFlowCollector(
    private val upstream : Flow<Any?>,
    private val handler : suspend FlowCollector<Any?>.(Throwable) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector : FlowCollector<Any?>) {
        // A null result means no error was caught, so the handler is skipped.
        CoroutineRunner.catchErrors(upstream, collector)?.let {
            handler.invoke(collector, it)
        }
    }
}

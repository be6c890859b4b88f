/*
 * Wraps scope and source in a FlowCollectCoroutine2 and runs it through CoroutineRunner.runScoped,
 * suspending until that returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

class CollectRootCoroutine(private val scope: GestureScope, private val source: SourceCollector) {
    public suspend fun run() {
        val task = FlowCollectCoroutine2(scope, source)
        CoroutineRunner.runScoped(task)
    }
}

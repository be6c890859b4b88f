/*
 * Runs a SourceCollectCoroutine for source inside awaitPointerScope on the given gesture scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

class FlowCollectCoroutine2(private val scope: GestureScope, private val source: SourceCollector) {
    public suspend fun run() {
        awaitPointerScope(scope, SourceCollectCoroutine(source))
    }
}

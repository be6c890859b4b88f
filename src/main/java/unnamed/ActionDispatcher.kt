package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionDispatcher(
    private val store: IntoViewChildNode,
    private val handler: Closeable2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val node: IntoViewChildNode = store
        // Falls back to the node's default parent when none is provided locally.
        val parent = currentLocal(node, IntoViewParentLocal) as IntoViewParent? ?: node.defaultParent
        // Without layout coordinates the node cannot be positioned, so the request is dropped
        // silently.
        val coordinates = node.layoutCoordinates() ?: return
        // The handler is passed through to the parent for the bring-into-view request.
        parent.bringChildIntoView(coordinates, handler)
    }
}

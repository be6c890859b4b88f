/*
 * Builds a handler from the holder, the state and the layout node's view configuration, then waits
 * on pointer input with it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

class ScopedRunner(
    private val holder: ScopedHolder,
    private val state: StateRef
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        // The cast throws ClassCastException for any scope that is not a PointerScopeNode.
        val node = scope as PointerScopeNode
        val settings = ViewSettingsWrapper(requireLayoutNode(node).viewConfiguration)
        awaitPointerScope(node, PointerHandling(holder, settings, state, null))
    }
}

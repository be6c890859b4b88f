/*
 * Casts the input scope to its node type and awaits events, handled by the callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

internal suspend fun CollectFlowCoroutine(receiver : InputScope, source : (Boolean) -> Unit) {
    (receiver as InputScopeNode).awaitEvents(HandleEvents(source, null))
}

/*
 * Casts the input scope to its node type and awaits events with an emitting action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

private suspend fun EmitCoroutine(receiver : InputScope) {
    (receiver as InputScopeNode).awaitEvents(EmitAction(null))
}

package unnamed

/**
 * Requires the receiver to be an InputScopeNode; any other InputScope throws on the cast.
 */
private suspend fun EmitCoroutine(receiver : InputScope) {
    (receiver as InputScopeNode).awaitEvents(EmitAction(null))
}

package unnamed

/**
 * Requires the receiver to be an InputScopeNode; any other InputScope throws on the cast.
 */
internal suspend fun CollectFlowCoroutine(receiver : InputScope, source : EventSource) {
    (receiver as InputScopeNode).awaitEvents(HandleEvents(source, null))
}

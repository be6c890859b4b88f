/*
 * Awaits events on the scope's node with a block bound to owner.
 */
package unnamed

internal suspend fun scopedCollectCoroutine(owner: ScopedOwner, scope: InputScope) {
    (scope as InputScopeNode).awaitEvents(ScopedCollectBlock(owner, null))
}

/*
 * Updates the cache for the key, then calls restartable with both helpers.
 */
package unnamed

internal suspend fun pageLoadCoroutine(cache: PageCache, key: Any?, block: ComposableInvokerFourArg) {
    cache.update(key)
    restartable(
        KeyframeResolver(cache, 2),
        BroadcastCoroutine(block, cache, null),
    )
}
